/*
 * Forwards a click on a bound LiveSerchActivity view to its onClick without debouncing; the
 * activity receives the view, not the index stored here.
 */
package listener;

import android.view.View;

import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;

/** LiveSerchActivity's bound clicks (0 reset, 1 cancel); the activity tells them apart by id. */
public final class LiveSearchClickListener implements View.OnClickListener {
    public final LiveSerchActivity target;
    public final int index;

    public LiveSearchClickListener(LiveSerchActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        target.onClick(v);
    }
}
