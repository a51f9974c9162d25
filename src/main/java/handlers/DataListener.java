/*
 * Item-click handler for a list of drawn lotteries. The tapped position picks an OpenLotteryItem,
 * and the handler opens LotteryDetailListActivity for it from the fragment.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;

import java.util.List;

import adapter.BankListAdapter;
import adapter.OnItemClickListener;
import bean.OpenLotteryItem;

/** kind 25: a lottery of RunLotteryFragment tapped: opens its draw history. */
public final class DataListener implements OnItemClickListener {
    public final int kind;
    public final RunLotteryFragment fragment;
    public final List<OpenLotteryItem> items;

    public DataListener(int kind, RunLotteryFragment fragment, List<OpenLotteryItem> items) {
        this.kind = kind;
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onItemClick(int position, View view, BankListAdapter adapter) {
        // position indexes items directly, so items must be the same list, in the same order, that
        // the adapter shows.
        OpenLotteryItem lottery = items.get(position);
        Intent intent = new Intent(fragment.getActivity(), LotteryDetailListActivity.class);
        intent.putExtra("id", lottery.id);
        // The extra named "type" carries the lottery's name, not a type code.
        intent.putExtra("type", lottery.name);
        fragment.startActivity(intent);
    }
}
