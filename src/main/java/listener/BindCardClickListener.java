/*
 * Forwards a debounced click on one of BindCardActivity's bound views to its onClick; butterknife
 * drops a repeat tap until clicks are re-enabled, and the activity sees only the view.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.quanelin.myframe.ui.activity.withdrawal.BindCardActivity;

/** A bound view's click on BindCardActivity; index is the view's place in the binding. */
public final class BindCardClickListener extends DebouncingOnClickListener {
    public final BindCardActivity target;
    public final int index;

    public BindCardClickListener(BindCardActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
