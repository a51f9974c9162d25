/*
 * Forwards a debounced click on one of WithdrawalActivity's bound views to its onClick; a quick
 * second tap is dropped by the butterknife base class, and the activity gets only the view.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalActivity;

/** A bound view's click on WithdrawalActivity; index is the view's place in the binding. */
public final class WithdrawalClickListener extends DebouncingOnClickListener {
    public final WithdrawalActivity target;
    public final int index;

    public WithdrawalClickListener(WithdrawalActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
