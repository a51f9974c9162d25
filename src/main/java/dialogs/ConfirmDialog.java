/*
 * Callers set the public fields first and then call show(). Each call builds and shows a new
 * AlertDialog from the current field values, and listener answers only the confirm button.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;

/** A message with cancel and confirm buttons; listener answers the confirm button. */
public class ConfirmDialog {
    public final Context context;
    public Spanned message;
    public String negativeText, positiveText;
    public boolean cancelable = true;
    public DialogInterface.OnClickListener listener;

    public ConfirmDialog(Context context) {
        this.context = context;
    }

    /**
     * A null listener on the cancel button still closes the dialog, because AlertDialog dismisses
     * after any button press; a null message or button text just leaves that part out.
     */
    public void show() {
        new AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable)
                .setNegativeButton(negativeText, null).setPositiveButton(positiveText, listener).show();
    }
}
