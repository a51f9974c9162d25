/*
 * A confirm-button handler that routes a click by kind; only kind 1 does work, and it calls
 * buyGuard on the FragmentOpenGuard passed in as target.
 */
package dialog;

import android.content.DialogInterface;

import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;

/** A dialog's confirm button; kind 1: buy the chosen guard. */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogConfirmListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // target must be a FragmentOpenGuard when kind is 1, or the cast throws
        // ClassCastException; with any other kind the click does nothing here.
        if (kind == 1) ((FragmentOpenGuard) target).buyGuard();
    }
}
