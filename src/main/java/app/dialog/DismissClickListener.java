package app.dialog;

import android.view.View;

import popupwindow.PopupHolder;

/** Closes USDTFragment's notice popup from its button. */
public final class DismissClickListener implements View.OnClickListener {
    public final PopupHolder popup;
    public final int kind;

    public DismissClickListener(PopupHolder popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
