/*
 * Handles a tap on one of the seller's cards: it marks that row as selected and copies the card's
 * bank name, account and holder name into the activity's withdrawInfo for the order.
 */
package itemclick;

import android.view.View;

import com.quanelin.myframe.ui.activity.market.SellCoinActivity;

import java.util.List;

import adapter.BankListAdapter;
import bean.BankCardInfo;

/** A tap on one of the seller's cards in SellCoinActivity (kind 4): the coins' buyer pays to it. */
public final class AdapterClickListener implements BankListAdapter.AdapterItemClick {
    public final SellCoinActivity activity;
    public final List<BankCardInfo> cards;
    public final BankListAdapter adapter;
    public final int kind;

    public AdapterClickListener(SellCoinActivity activity, List<BankCardInfo> cards, BankListAdapter adapter, int kind) {
        this.activity = activity;
        this.cards = cards;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onItemClick(BankListAdapter tapped, View view, int position) {
        // position indexes cards directly, so cards must match the adapter's list in the same
        // order.
        BankCardInfo card = cards.get(position);
        // The selection is set on the adapter held at construction, not on the tapped argument, so
        // both must be the same adapter for the mark to show.
        adapter.setSelectedPosition(position);
        activity.withdrawInfo.setBankName(card.getBankName());
        activity.withdrawInfo.setBankAccount(card.getBankAccount());
        // The holder's real name is stored as the account name.
        activity.withdrawInfo.setBankAccountName(card.getRealName());
    }
}
