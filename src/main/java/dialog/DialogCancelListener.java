/*
 * A cancel-button handler: a click on the button dismisses the dialog it belongs to, and it does
 * so whatever kind it was built with.
 */
package dialog;

import android.content.DialogInterface;

/** A dialog's cancel button; kind 1 only closes the dialog. */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogCancelListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
