/*
 * Handles the confirm click of a PIN popup shared by two screens. kind decides how host is cast: 1
 * means SellCoinActivity, and any other value means WithdrawalSelfFragment. Either way it closes
 * the host's dialog, writes the amount and the typed password into the host's request object,
 * shows loading, and passes the request to the host's presenter together with hasPayPassword and
 * the password.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.View;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import presenter.SellPresenter;

/** Confirms the withdrawal password typed in the PIN popup: kind 1 sells coins, 5 withdraws. */
public final class PinConfirmListener implements View.OnClickListener {
    /**
     * Typed as Object, so it must match kind or the cast in onClick throws ClassCastException.
     */
    public final Object host;
    public final PinEntryEditText pin;
    /**
     * Kept as text and parsed at click time, so a value such as "10.5" or "" throws
     * NumberFormatException.
     */
    public final String amount;
    public final int kind;

    public PinConfirmListener(Object host, PinEntryEditText pin, String amount, int kind) {
        this.host = host;
        this.pin = pin;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Read when the button is clicked, not when the listener is built.
        String password = pin.getText().toString();
        switch (kind) {
            case 1: {
                SellCoinActivity activity = (SellCoinActivity) host;
                activity.dialog.dismiss();
                activity.withdrawInfo.setWithdrawMoney(Integer.parseInt(amount));
                activity.withdrawInfo.setWithdrawalPass(password);
                activity.showLoading();
                ((SellPresenter) activity.presenter).sell(activity.withdrawInfo, activity.hasPayPassword, password);
                break;
            }
            // Catches every kind except 1, the withdrawal's 5 included.
            default: {
                WithdrawalSelfFragment fragment = (WithdrawalSelfFragment) host;
                fragment.pinDialog.dismiss();
                fragment.bankCardInfo.setWithdrawMoney(Integer.parseInt(amount));
                fragment.bankCardInfo.setWithdrawalPass(password);
                fragment.showLoadingDialog();
                fragment.presenter.withdraw(fragment.bankCardInfo, fragment.hasPayPassword, password);
                break;
            }
        }
    }
}
