package com.quanelin.myframe.ui.fragment.home;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.callback.RefreshCallback;

/**
 * Forwards refresh and load-more events to HotFragment's refresh layout, reading the field on each
 * call instead of caching it.
 */
public final class HotFragmentRefreshListener extends RefreshCallback {
    public final HotFragment fragment;

    public HotFragmentRefreshListener(HotFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        HotFragment fragment = this.fragment;
        SmartRefreshLayout smartRefresh = fragment.smartRefresh;
        // When smartRefresh is null the callback does nothing instead of throwing.
        if (smartRefresh == null) {
            return;
        }
        fragment.smartRefresh.㫜();
    }

    @Override
    public final void onLoadMore() {
        HotFragment fragment = this.fragment;
        SmartRefreshLayout smartRefresh = fragment.smartRefresh;
        if (smartRefresh == null) {
            return;
        }
        fragment.smartRefresh.䏚();
    }
}
