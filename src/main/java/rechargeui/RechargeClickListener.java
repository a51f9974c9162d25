/*
 * Forwards a click on one of RechargeActivity's bound views to its onClick, after ButterKnife's
 * debouncing base has filtered rapid repeats.
 */
package rechargeui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

/** A bound view's click on RechargeActivity; index is the view's place in the binding. */
public final class RechargeClickListener extends DebouncingOnClickListener {
    public final RechargeActivity target;
    public final int index;

    public RechargeClickListener(RechargeActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View v) {
        // index is not passed on, so onClick must tell the views apart by v alone.
        target.onClick(v);
    }
}
