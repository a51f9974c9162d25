/*
 * Forwards a debounced click on one of BindOkPayActivity's bound views to the activity's onClick,
 * which receives only the view, so the activity tells the views apart by it.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.quanelin.myframe.ui.activity.withdrawal.BindOkPayActivity;

/** A bound view's click on BindOkPayActivity; index is the view's place in the binding. */
public final class ActivityClickListener extends DebouncingOnClickListener {
    public final BindOkPayActivity target;
    public final int index;

    public ActivityClickListener(BindOkPayActivity target, int index) {
        this.target = target;
        this.index = index;
    }

    /**
     * butterknife's base class calls doClick only when its shared flag allows; a second click on
     * any debounced view before the flag is re-enabled is dropped.
     */
    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
