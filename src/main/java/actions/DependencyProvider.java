/*
 * A dialog button handler that starts a new BindPhoneActivity from the activity it holds.
 */
package actions;

import android.content.DialogInterface;
import android.content.Intent;

import com.quanelin.myframe.ui.activity.market.SellCoinActivity;
import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;

import dialogs.ConfirmDialog;

/** SellCoinActivity's guest-account dialog (kind 18): confirm opens the phone binding. */
public final class DependencyProvider implements DialogInterface.OnClickListener {
    public final SellCoinActivity activity;
    public final ConfirmDialog dialog;
    public final int kind;

    public DependencyProvider(SellCoinActivity activity, ConfirmDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        // The which, kind and dialog values are never read, so any button this listener is
        // attached to starts the binding screen. The dialog is not dismissed here.
        activity.startActivity(new Intent(activity, BindPhoneActivity.class));
    }
}
