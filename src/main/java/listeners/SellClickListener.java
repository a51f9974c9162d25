/*
 * Passes a click on one of SellCoinActivity's bound views straight to that activity's onClick,
 * handing over the View that was clicked.
 */
package listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;

/** A bound view's click on SellCoinActivity; index is the view's place in the binding. */
public final class SellClickListener extends DebouncingOnClickListener {
    public final SellCoinActivity target;
    public final int index;

    public SellClickListener(SellCoinActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    /**
     * Runs through butterknife's debouncing base, so rapid repeat clicks are dropped until it
     * re-enables; each index leads to the same target.onClick call.
     */
    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
