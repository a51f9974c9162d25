/*
 * Tapping a bound card makes it the default. The card's id goes into the fragment's shared
 * itemRequest, setDefault is sent through the presenter, and a loading dialog shows while it runs.
 */
package click;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import java.util.List;

import adapter.BankCardAdapter;
import adapter.BankListAdapter;
import adapter.OnItemClickListener;
import model.BankCard;

/** A tap on a bound card of WithdrawalSelfFragment (kind 6): makes it the default for withdrawals. */
public final class BankCardClickListener implements OnItemClickListener {
    public final WithdrawalSelfFragment fragment;
    public final BankCardAdapter cards;
    public final List<BankCard> list;
    public final int kind;

    public BankCardClickListener(WithdrawalSelfFragment fragment, BankCardAdapter cards, List<BankCard> list, int kind) {
        this.fragment = fragment;
        this.cards = cards;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, View view, BankListAdapter adapter) {
        // position indexes list rather than the adapter, so list must hold the cards in the order
        // the adapter shows them.
        fragment.itemRequest.setItemId(list.get(position).getId());
        fragment.presenter.setDefault(fragment.itemRequest);
        fragment.showLoadingDialog();
    }
}
