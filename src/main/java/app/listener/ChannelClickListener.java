/*
 * Item-click listener for the USDT chain list. It forwards the tapped position and the clicked
 * adapter, together with the fragment, chain adapter and list it was built with, to the static
 * USDTFragment.onChannelItemClick.
 */
package app.listener;

import android.view.View;

import com.quanelin.myframe.ui.fragment.mine.recharge.USDTFragment;

import java.util.List;

import adapter.BankCardAdapter;
import adapter.BankListAdapter;
import adapter.OnItemClickListener;

/** A tap on a USDT chain (kind 7): USDTFragment.onChannelItemClick takes it. */
public final class ChannelClickListener implements OnItemClickListener {
    public final USDTFragment fragment;
    public final BankCardAdapter chains;
    public final List list;
    public final int kind;

    public ChannelClickListener(USDTFragment fragment, BankCardAdapter chains, List list, int kind) {
        this.fragment = fragment;
        this.chains = chains;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position, View view, BankListAdapter adapter) {
        USDTFragment.onChannelItemClick(fragment, chains, list, adapter, position);
    }
}
