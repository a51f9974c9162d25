/*
 * Shows each bet code as a TextView row, marked selected when BetCodes.picked holds it, with
 * clicks going to the given listener.
 */
package app.lottery;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.bet.BetCodes;
import app.listener.OnItemClickListener;
import recycler.BaseRecyclerAdapter;

// The codes of a bet panel; a picked code shows selected.
public class LotteryCodeAdapter extends BaseRecyclerAdapter {
    public final BetCodes betCodes;

    public LotteryCodeAdapter(int layoutId, List codes, BetCodes betCodes, OnItemClickListener listener) {
        super(layoutId, codes);
        this.betCodes = betCodes;
        this.clickListener = listener;
    }

    /**
     * The layout's root view must be a TextView, and the item's toString is the label.
     */
    @Override
    public void convert(View itemView, Object item, int position) {
        ((TextView) itemView).setText(item.toString());
        // Selection is set again on every bind from the shared picked set, so a recycled row keeps
        // no highlight from an earlier code.
        itemView.setSelected(betCodes.picked.contains(item));
    }
}
