/*
 * Forwards a debounced click on one of BindGoPayActivity's bound views to its onClick; a second
 * tap before butterknife re-enables clicks is dropped, and the activity receives only the view.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.quanelin.myframe.ui.activity.withdrawal.BindGoPayActivity;

/** A bound view's click on BindGoPayActivity; index is the view's place in the binding. */
public final class BindGoPayClickListener extends DebouncingOnClickListener {
    public final BindGoPayActivity target;
    public final int index;

    public BindGoPayClickListener(BindGoPayActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
