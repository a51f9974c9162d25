/*
 * Handles the betting-records screen's list clicks, pull-to-refresh and load-more by changing
 * paging and request state held on the fragment and asking its presenter to load records. A filter
 * pick or a refresh sets fragment.page and the request's page number to 1, while load-more
 * advances both by one, so the two stay equal. The type given at construction decides whether a
 * click is read as a game pick (0) or a time-range pick (any other value).
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;



import presenter.BettingPresenter;

import model.GameItem;

import adapter.BankListAdapter;
import adapter.ItemClickCallback;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 投注记录页面的列表点击、下拉刷新与加载更多处理
 */
public final class BettingGameClickListener implements ItemClickCallback, OnRefreshListener, OnLoadMoreListener {
    // 0：游戏列表，其他：时间列表
    public final int type;
    /**
     * Holds all the state this listener reads or writes: page, request, presenter, adapters,
     * option lists and labels.
     */
    public final BettingGameFragment fragment;

    public BettingGameClickListener(BettingGameFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(int index, View view, BankListAdapter adapter) {
        int type = this.type;
        BettingGameFragment fragment = this.fragment;
        // A new filter starts again at page 1, so its first page replaces the list.
        fragment.page = 1;
        fragment.request.setPageNum(1);
        // Both branches apply the time filter before loadRecords, so the request carries the
        // current time range whichever list was clicked.
        switch (type) {
            // A game pick sets the filter's platform from the selected game and reloads.
            // This branch shows no loading dialog.
            case 0:
                // 设置列表选中状态
                fragment.gameAdapter.setSelectedIndex(index);
                // index must be a valid position in gameList; it is read twice, once for the label
                // and once for the platform id.
                fragment.tvGame.setText(((GameItem) fragment.gameList.get(index)).name);
                fragment.request.setPlatformId(((GameItem) fragment.gameList.get(index)).platform_id);
                fragment.applyTimeFilter();
                ((BettingPresenter) fragment.presenter).loadRecords(fragment.request);
                adapter.notifyDataSetChanged();
                return;
            default:
                {
                    // 设置列表选中状态
                    fragment.timeAdapter.setSelectedIndex(index);
                    String timeText = (String) fragment.timeOptions.get(index);
                    fragment.tvTime.setText(timeText);
                    fragment.applyTimeFilter();
                    ((BettingPresenter) fragment.presenter).loadRecords(fragment.request);
                    adapter.notifyDataSetChanged();
                    fragment.showLoadingDialog();
                    return;
                }
        }
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        BettingGameFragment fragment = this.fragment;
        fragment.page = 1;
        fragment.request.setPageNum(1);
        ((BettingPresenter) fragment.presenter).loadRecords(fragment.request);
        fragment.showLoadingDialog();
        // Called right after loadRecords returns, without waiting for the load's result.
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshView) {
        BettingGameFragment fragment = this.fragment;
        // Pre-increment: from page 3 this sets page to 4 and requests page 4.
        int page = ++fragment.page;
        fragment.request.setPageNum(page);
        ((BettingPresenter) fragment.presenter).loadRecords(fragment.request);
        ((SmartRefreshLayout) refreshView).finishLoadMore();
    }
}
