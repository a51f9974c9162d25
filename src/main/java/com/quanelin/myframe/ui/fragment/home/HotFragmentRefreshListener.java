/*
 * Ends the pull-to-refresh and load-more gestures of a HotFragment's SmartRefreshLayout as soon as
 * they start, without loading any data. Each callback reads the layout from the fragment at the
 * moment it fires, so once that field is null the callbacks do nothing.
 */
package com.quanelin.myframe.ui.fragment.home;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class HotFragmentRefreshListener extends SimpleMultiPurposeListener {
    /**
     * Read on every callback, not captured, so later changes to the fragment's smartRefresh are
     * seen.
     */
    public final HotFragment fragment;

    public HotFragmentRefreshListener(HotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        HotFragment fragment = this.fragment;
        SmartRefreshLayout smartRefresh = fragment.smartRefresh;
        // A null layout, as after its views are cleared, turns the callback into a no-op.
        if (smartRefresh == null) {
            return;
        }
        fragment.smartRefresh.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        HotFragment fragment = this.fragment;
        SmartRefreshLayout smartRefresh = fragment.smartRefresh;
        if (smartRefresh == null) {
            return;
        }
        fragment.smartRefresh.finishLoadMore();
    }
}
