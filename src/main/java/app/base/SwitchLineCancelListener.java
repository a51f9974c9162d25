/*
 * Cancel listener for the switch-line dialog; onCancel runs nothing, so the dialog object is left
 * as it is.
 */
package app.base;

import android.content.DialogInterface;

// The switch-line dialog was cancelled: it stays created and shows again on the next call.
public final class SwitchLineCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
