/*
 * Forwards a debounced click on UnlineFragment's bound views to its onClick with the view, by
 * which the fragment tells them apart.
 */
package click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;

/** A bound view's click on UnlineFragment; index is the view's place in the binding. */
public final class ClickForwarder extends DebouncingOnClickListener {
    public final UnlineFragment target;
    public final int index;

    public ClickForwarder(UnlineFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
