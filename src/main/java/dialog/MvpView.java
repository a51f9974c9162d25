/*
 * Adds no behaviour of its own; building one just builds a ConfirmDialog for the given context.
 */
package dialog;

import android.content.Context;

import dialogs.ConfirmDialog;

/** WithdrawalSelfFragment's name for the confirm dialog. */
public class MvpView extends ConfirmDialog {
    public MvpView(Context context) {
        super(context);
    }
}
