/*
 * Handles the pull-to-refresh, load-more, row-tap and row-child-tap events of a
 * MarketToBuyFragment by writing into that fragment's public fields and asking its presenter for
 * list data. All four paths share the fragment's page counter and queryParams. A refresh or a
 * range tap resets both to page 1, while load-more advances them. A child tap opens a confirm
 * popup instead, and its two buttons are given the fragment.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;


import com.quanelin.myframe.R;

import adapter.BankListAdapter;
import adapter.OnItemChildClickListener;
import adapter.OnItemClickListener;

import app.request.TitleRange;

import clicklistener.DialogCancelListener;
import clicklistener.PositionClickListener;

import popup.PopupBuilder;

import popupwindow.PopupHolder;


import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 待购买监听
 */
public final class MarketToBuyListener implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener, OnItemChildClickListener {

    public final MarketToBuyFragment toBuyFragment;

    public MarketToBuyListener(MarketToBuyFragment fragment) {
        this.toBuyFragment = fragment;
    }


    @Override
    public final void onItemClick(int position, View view, BankListAdapter adapter) {
        // Applies the tapped money range as a filter and restarts from page 1. For position 2 the
        // min and max come from moneyRanges.get(2), which must hold a TitleRange or the cast
        // throws.
        toBuyFragment.moneyAdapter.selectPosition(position);
        toBuyFragment.page = 1;
        toBuyFragment.queryParams.setPageNum(1);
        toBuyFragment.queryParams.setMoneyMin(((TitleRange) toBuyFragment.moneyRanges.get(position)).getMin());
        toBuyFragment.queryParams.setMoneyMax(((TitleRange) toBuyFragment.moneyRanges.get(position)).getMax());
        toBuyFragment.presenter.requestList(toBuyFragment.queryParams);
        // Redraws the rows so the highlight moves to the tapped range.
        adapter.notifyDataSetChanged();

    }

    @Override
    public final void onItemChildClick(int position, View view, BankListAdapter adapter) {
        View popView = LayoutInflater.from(toBuyFragment.getActivity()).inflate(R.layout.pop_market_tip, null);
        PopupBuilder builder = new PopupBuilder(toBuyFragment.getActivity());
        builder.setContentView(popView);
        builder.create();
        builder.setCancelable(false);
        builder.setBackgroundAlpha(0.5F);
        PopupHolder popup = builder.build();
        popup.showAtLocation(toBuyFragment.buy_layout, Gravity.CENTER);
        // The popup is stored on the fragment, replacing any earlier reference. The confirm
        // listener gets the tapped position so it can act on that row.
        toBuyFragment.dialog = popup;

        TextView quxiao = popView.findViewById(R.id.quxiao);
        TextView queding = popView.findViewById(R.id.queding);

        quxiao.setOnClickListener(new DialogCancelListener(14, toBuyFragment));
        queding.setOnClickListener(new PositionClickListener(position, 4, toBuyFragment));


    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        toBuyFragment.page = 1;
        toBuyFragment.queryParams.setPageNum(1);
        toBuyFragment.presenter.requestList(toBuyFragment.queryParams);
        // finishRefresh runs right after the request is issued, not after its result arrives.
        toBuyFragment.smart_refresh.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // With page 3 shown, the page becomes 4 and that number goes into queryParams before the
        // request.
        toBuyFragment.page++;
        toBuyFragment.queryParams.setPageNum(toBuyFragment.page);
        toBuyFragment.presenter.requestList(toBuyFragment.queryParams);
        toBuyFragment.smart_refresh.finishLoadMore();
    }
}
