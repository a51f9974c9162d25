/*
 * Marks the tapped card as selected in the adapter and copies its bank name, account and holder's
 * real name into the activity's presenter2. position indexes cards, so cards must hold the rows in
 * the adapter's order.
 */
package listener;

import android.view.View;

import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;

import java.util.List;

import adapter.BankListAdapter;
import adapter.OnItemClickListener;
import entity.CardInfo;

/** A tap on one of the buyer's cards in BuyCoinActivity (kind 3): the payment goes from it. */
public final class CardSelectListener implements OnItemClickListener {
    public final BuyCoinActivity activity;
    public final List<CardInfo> cards;
    public final BankListAdapter adapter;
    public final int kind;

    public CardSelectListener(BuyCoinActivity activity, List<CardInfo> cards, BankListAdapter adapter, int kind) {
        this.activity = activity;
        this.cards = cards;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, View view, BankListAdapter tapped) {
        CardInfo card = cards.get(position);
        // The selection goes to the adapter given at construction, not to the tapped argument
        // passed in.
        adapter.setSelectedPosition(position);
        activity.presenter2.setBankName(card.getBankName());
        activity.presenter2.setBankAccount(card.getBankAccount());
        // The card's real name fills the bank account name field.
        activity.presenter2.setBankAccountName(card.getRealName());
    }
}
