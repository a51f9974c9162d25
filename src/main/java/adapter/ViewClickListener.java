/*
 * Forwards a debounced click on one of AccountDetailsActivity's bound views to that activity's
 * onClick. The index is not kept, so every instance calls the same method with the clicked view.
 */
package adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanelin.myframe.ui.activity.mine.AccountDetailsActivity;

/** A bound view's click on AccountDetailsActivity (index says which view; all go to onClick). */
public final class ViewClickListener extends DebouncingOnClickListener {
    public final AccountDetailsActivity target;

    public ViewClickListener(AccountDetailsActivity target, int index) {
        this.target = target;
    }

    /**
     * ButterKnife's base class drops taps that come too close together and calls doClick for the
     * rest.
     */
    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
