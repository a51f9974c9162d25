/*
 * Forwards a debounced click to ExtensionMoneyActivity.onClick with the view. The constructor
 * drops index, so the activity tells views apart by the view alone.
 */
package clicks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;

/** A bound view's click on ExtensionMoneyActivity (index says which view; all go to onClick). */
public final class ExtensionMoneyClickListener extends DebouncingOnClickListener {
    public final ExtensionMoneyActivity target;

    public ExtensionMoneyClickListener(ExtensionMoneyActivity target, int index) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
