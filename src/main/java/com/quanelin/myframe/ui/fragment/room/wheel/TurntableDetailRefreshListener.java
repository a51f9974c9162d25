package com.quanelin.myframe.ui.fragment.room.wheel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import refresh.RefreshView;

import callback.LoadMoreCallback;
import callback.RefreshCallback;

import mvp.TurntableDetailPresenter;

/**
 * Paging for TurntableDetailFragment. The fragment's page and shared request are updated before
 * each load.
 */
public final class TurntableDetailRefreshListener implements RefreshCallback, LoadMoreCallback {
    public final TurntableDetailFragment fragment;

    public TurntableDetailRefreshListener(TurntableDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(SmartRefreshLayout refreshLayout) {
        // A refresh always restarts from page 1.
        fragment.page = 1;
        fragment.request.setPageNum(fragment.page);
        ((TurntableDetailPresenter) fragment.presenter).loadRecords(fragment.request);
        fragment.refresh.㫜();
    }

    @Override
    public final void onLoadMore(RefreshView refreshLayout) {
        // Incremented before the load, and nothing here rolls it back if the load fails.
        fragment.page++;
        fragment.request.setPageNum(fragment.page);
        ((TurntableDetailPresenter) fragment.presenter).loadRecords(fragment.request);
        fragment.refresh.䏚();
    }
}
