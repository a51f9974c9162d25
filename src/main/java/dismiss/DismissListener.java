package dismiss;

import android.view.View;

import popupwindow.PopupHolder;

/** Closes PersonFragment's notice popup from its button. */
public final class DismissListener implements View.OnClickListener {
    public final PopupHolder popup;
    public final int kind;

    public DismissListener(PopupHolder popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
