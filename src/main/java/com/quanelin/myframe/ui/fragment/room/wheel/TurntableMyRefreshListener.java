package com.quanelin.myframe.ui.fragment.room.wheel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import refresh.RefreshView;

import callback.LoadMoreCallback;
import callback.RefreshCallback;

import mvp.TurntableMyPresenter;

/**
 * Drives paging for TurntableMyFragment by rewriting the page number on the fragment's shared
 * request.
 */
public final class TurntableMyRefreshListener implements RefreshCallback, LoadMoreCallback {
    public final TurntableMyFragment fragment;

    public TurntableMyRefreshListener(TurntableMyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(SmartRefreshLayout refreshLayout) {
        // Resetting to 1 makes onListLoaded replace the rows rather than append them.
        fragment.page = 1;
        fragment.request.setPageNum(fragment.page);
        ((TurntableMyPresenter) fragment.presenter).loadRecords(fragment.request);
        fragment.refresh.㫜();
    }

    @Override
    public final void onLoadMore(RefreshView refreshLayout) {
        // The page advances before the load, and a failed load leaves it advanced.
        fragment.page++;
        fragment.request.setPageNum(fragment.page);
        ((TurntableMyPresenter) fragment.presenter).loadRecords(fragment.request);
        fragment.refresh.䏚();
    }
}
