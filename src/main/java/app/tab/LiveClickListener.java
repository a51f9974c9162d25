/*
 * Forwards each click, with its view, straight to LiveFragment.onClick; nothing else happens here.
 */
package app.tab;

import android.view.View;

import com.quanelin.myframe.ui.fragment.live.LiveFragment;

/** LiveFragment's bound clicks (0 customer service, 1 search); the fragment tells them apart by id. */
public final class LiveClickListener implements View.OnClickListener {
    public final LiveFragment target;
    /**
     * Kept with the listener, but onClick does not consult it.
     */
    public final int index;

    public LiveClickListener(LiveFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
