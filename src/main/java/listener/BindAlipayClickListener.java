/*
 * Forwards a debounced click on one of BindAlipayAcitivity's bound views to its onClick; a quick
 * second tap is dropped by the butterknife base class, and only the view reaches the activity.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.quanelin.myframe.ui.activity.withdrawal.BindAlipayAcitivity;

/** A bound view's click on BindAlipayAcitivity; index is the view's place in the binding. */
public final class BindAlipayClickListener extends DebouncingOnClickListener {
    public final BindAlipayAcitivity target;
    public final int index;

    public BindAlipayClickListener(BindAlipayAcitivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
