/*
 * Forwards a click to TurntableFragment.onClick, which receives the clicked view itself; index 0
 * and index 1 go down the same path.
 */
package dialog;

import android.view.View;

import com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment;

/** TurntableFragment's bound clicks (0 records, 1 rules): handed to its onClick. */
public final class ViewClickListener implements View.OnClickListener {
    public final TurntableFragment target;
    public final int index;

    public ViewClickListener(TurntableFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        target.onClick(view);
    }
}
