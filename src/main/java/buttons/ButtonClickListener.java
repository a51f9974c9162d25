/*
 * Closes the popup when its button is tapped. kind and fragment are kept alongside it, but onClick
 * only calls dismiss on the popup.
 */
package buttons;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import popupwindow.PopupHolder;

/** The button of WithdrawalSelfFragment's withdrawal-done popup (kind 10): closes it. */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final WithdrawalSelfFragment fragment;
    public final PopupHolder popup;

    public ButtonClickListener(int kind, WithdrawalSelfFragment fragment, PopupHolder popup) {
        this.kind = kind;
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
