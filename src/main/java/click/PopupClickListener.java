/*
 * Closes a popup on its confirm button, then acts on the host by kind. The popup is always
 * dismissed first, whatever the kind.
 */
package click;

import android.view.View;

import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;
import com.quanelin.myframe.ui.fragment.mine.market.OrderFragment;

import popupwindow.PopupHolder;

/**
 * A popup's confirm button in the coin market: 7 BuyCoinActivity's paid notice (back to the
 * market), 0 OrderFragment's buyer-payment tip (confirm the receipt), 1 its done notice (reload);
 * 4 ExtensionForMeFragment's rate list (only closes).
 */
public final class PopupClickListener implements View.OnClickListener {
    public final Object host;
    public final PopupHolder popup;
    public final int kind;

    /**
     * Takes BuyCoinActivity's tipDialog as the popup, so that dialog must exist before this
     * constructor runs.
     */
    public PopupClickListener(int kind, BuyCoinActivity activity) {
        this(activity, activity.tipDialog, kind);
    }

    /**
     * Leaves host null, so this form suits only kind 4; every other kind reads host.
     */
    public PopupClickListener(PopupHolder popup, int kind) {
        this(null, popup, kind);
    }

    public PopupClickListener(Object host, PopupHolder popup, int kind) {
        this.host = host;
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
        switch (kind) {
            case 4:
                break;
            case 7:
                ((BuyCoinActivity) host).finish();
                break;
            case 0: {
                OrderFragment fragment = (OrderFragment) host;
                fragment.presenter.confirmReceipt(fragment.cancelRequest);
                break;
            }
            // Every kind not listed, including 1, reloads orders from page 1. It resets both the
            // fragment's page and the query's page number so they agree.
            default: {
                OrderFragment fragment = (OrderFragment) host;
                fragment.page = 1;
                fragment.queryParams.setPageNum(1);
                fragment.presenter.loadOrders(fragment.queryParams);
                break;
            }
        }
    }
}
