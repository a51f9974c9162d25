/*
 * A click on the button dismisses the PopupHolder given at construction; the listener stores a
 * kind, and every kind dismisses the popup in the same way.
 */
package dismiss;

import android.view.View;

import popupwindow.PopupHolder;

/** Closes a popup from its button (OrderFragment's order tip, the notices of UnlineFragment, USDTFragment, PersonFragment, HotFragment, TaskDiscountFragment). */
public final class PopupDismissListener implements View.OnClickListener {
    public final PopupHolder popup;
    public final int kind;

    public PopupDismissListener(PopupHolder popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
