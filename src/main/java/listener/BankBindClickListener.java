/*
 * Forwards a debounced click on one of WithdrawalBanksActivity's bound views to its onClick;
 * repeated taps before butterknife re-enables clicks are dropped, and the activity gets only the
 * view.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalBanksActivity;

/** A bound view's click on WithdrawalBanksActivity; index is the view's place in the binding. */
public final class BankBindClickListener extends DebouncingOnClickListener {
    public final WithdrawalBanksActivity target;
    public final int index;

    public BankBindClickListener(WithdrawalBanksActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
