/*
 * Debounced click forwarder. DebouncingOnClickListener calls doClick, which hands the clicked view
 * to PersonFragment.onClick, where the bound views are told apart.
 */
package app.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.quanelin.myframe.ui.fragment.mine.recharge.PersonFragment;

/** A bound view's click on PersonFragment; index is the view's place in the binding. */
public final class ClickListener extends DebouncingOnClickListener {
    public final PersonFragment target;
    public final int index;

    public ClickListener(PersonFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
