/*
 * Turns input on the account details screen into reloads: taps in one of the two filter lists,
 * pull-to-refresh and load-more. Each callback writes into the activity's shared queryParams and
 * page counter and then asks the activity's presenter to load details with those params. The mode
 * fixed at construction decides whether a tap changes the game filter or the time range. Every
 * path keeps activity.page and the query's page number equal.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import adapter.BankListAdapter;
import listadapter.OnAdapterItemClickListener;

import live.app.res.R;

import presenter.AccountDetailsPresenter;

import model.GameOption;


import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class AccountDetailsHandler implements OnAdapterItemClickListener, OnRefreshListener, OnLoadMoreListener {
    // 0: game filter list, any other value: time range list
    public final int mode;
    public final AccountDetailsActivity activity;

    public AccountDetailsHandler(AccountDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(int position, View view, BankListAdapter adapter) {
        int mode = this.mode;
        AccountDetailsActivity activity = this.activity;
        // A new filter starts again at page 1, so its first page replaces the list.
        activity.page = 1;
        activity.queryParams.setPageNum(1);
        // Only mode 0 takes the game branch; any other value, not just 1, is handled as the time
        // list.
        switch (mode) {
            case 0:
                {
                    activity.gameAdapter.setSelectedPosition(position);
                    activity.gameIndex = position;
                    GameOption game = (GameOption) activity.games.get(position);
                    // The game's description is what the user sees, while its name is what goes
                    // into the query as the money enum.
                    activity.tvGame.setText(((GameOption) activity.games.get(position)).getDes());
                    activity.queryParams.setEnumMoney(((GameOption) activity.games.get(position)).getName());
                    // keep the time range that is currently shown
                    String s = activity.tvTime.getText().toString();
                    // The shown label is compared with string resources; a label that matches none
                    // of the three, such as one never set, falls back to today.
                    if (activity.getResources().getString(R.string.jt).equals(s)) {
                        activity.queryParams.setEnumReqTime("today");
                    } else if (activity.getResources().getString(R.string.zt).equals(s)) {
                        activity.queryParams.setEnumReqTime("yesterday");
                    } else if (activity.getResources().getString(R.string.ygyn).equals(s)) {
                        activity.queryParams.setEnumReqTime("month");
                    } else {
                        activity.queryParams.setEnumReqTime("today");
                    }
                    // Redraws the list so the position just passed to setSelectedPosition shows as
                    // selected.
                    adapter.notifyDataSetChanged();
                    ((AccountDetailsPresenter) activity.presenter).loadDetails(activity.queryParams);
                    return;
                }
            default:
                activity.timeIndex = position;
                activity.timeAdapter.setSelectedPosition(position);
                // This label is what the game branch reads back later to keep the time range, so
                // the two lists stay in step through tvTime.
                activity.tvTime.setText((CharSequence) activity.timeTypes.get(position));
                // These are fixed literal labels, not resources; a label matching none of them
                // leaves the query's previous time value in place.
                if (((String) activity.timeTypes.get(position)).equals("今天")) {
                    activity.queryParams.setEnumReqTime("today");
                } else if (((String) activity.timeTypes.get(position)).equals("昨天")) {
                    activity.queryParams.setEnumReqTime("yesterday");
                } else if (((String) activity.timeTypes.get(position)).equals("一个月内")) {
                    activity.queryParams.setEnumReqTime("month");
                }
                ((AccountDetailsPresenter) activity.presenter).loadDetails(activity.queryParams);
                adapter.notifyDataSetChanged();
                return;
        }
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        AccountDetailsActivity activity = this.activity;
        activity.page = 1;
        activity.queryParams.setPageNum(1);
        ((AccountDetailsPresenter) activity.presenter).loadDetails(activity.queryParams);
        // The refresh indicator is closed right after the request is issued, without waiting here
        // for any data.
        layout.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout container) {
        AccountDetailsActivity activity = this.activity;
        // Pre-increment: after a filter or refresh sets page 1, the first load-more asks for page
        // 2, and the counter stays advanced.
        int page = ++activity.page;
        activity.queryParams.setPageNum(page);
        ((AccountDetailsPresenter) activity.presenter).loadDetails(activity.queryParams);
        ((SmartRefreshLayout) container).finishLoadMore();
    }
}
