/*
 * Routes a click by kind: kind 4 casts target to CustomerServiceNewActivity and calls its
 * no-argument onClick, so the clicked view is not passed on; any other kind does nothing.
 */
package listener;

import android.view.View;

import com.quanelin.myframe.ui.activity.login.CustomerServiceNewActivity;

/** A click bound by a _ViewBinding; kind 4: CustomerServiceNewActivity's back. */
public final class ViewBindingClickListener implements View.OnClickListener {
    public final Object binding;
    public final Object target;
    public final int kind;

    public ViewBindingClickListener(Object binding, Object target, int kind) {
        this.binding = binding;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            // A target of another type throws ClassCastException here.
            case 4:
                ((CustomerServiceNewActivity) target).onClick();
                break;
            default:
        }
    }
}
