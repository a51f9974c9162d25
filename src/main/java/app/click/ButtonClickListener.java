/*
 * Debounced click forwarder. DebouncingOnClickListener calls doClick, which passes the view to
 * USDTFragment.onClick, so that method tells the bound views apart by the view itself.
 */
package app.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.quanelin.myframe.ui.fragment.mine.recharge.USDTFragment;

/** A bound view's click on USDTFragment; index is the view's place in the binding. */
public final class ButtonClickListener extends DebouncingOnClickListener {
    public final USDTFragment target;
    public final int index;

    public ButtonClickListener(USDTFragment target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
