/*
 * Starts BindPhoneActivity from WithdrawalSelfFragment when a dialog button is pressed; which is
 * not checked, so any button that has this listener opens the binding.
 */
package listener;

import android.content.DialogInterface;
import android.content.Intent;

import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import dialog.MvpView;

/** WithdrawalSelfFragment's guest-account dialog (kind 18): confirm opens the phone binding. */
public final class DialogConfirmListener implements DialogInterface.OnClickListener {
    public final WithdrawalSelfFragment fragment;
    public final MvpView dialog;
    public final int kind;

    public DialogConfirmListener(WithdrawalSelfFragment fragment, MvpView dialog, int kind) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        // getActivity() supplies the Intent's context, and the fragment's startActivity needs it
        // attached to a host, or it throws IllegalStateException.
        fragment.startActivity(new Intent(fragment.getActivity(), BindPhoneActivity.class));
    }
}
