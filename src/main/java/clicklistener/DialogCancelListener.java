/*
 * Dismisses the fragment's dialog on tap. The dialog field is read at click time, so whichever
 * dialog the fragment holds then is the one closed.
 */
package clicklistener;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.market.MarketToBuyFragment;

/** The cancel button of MarketToBuyFragment's buy popup (kind 14): closes it. */
public final class DialogCancelListener implements View.OnClickListener {
    public final int kind;
    public final MarketToBuyFragment fragment;

    public DialogCancelListener(int kind, MarketToBuyFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dialog.dismiss();
    }
}
