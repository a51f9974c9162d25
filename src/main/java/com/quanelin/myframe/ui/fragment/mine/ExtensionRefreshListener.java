/*
 * Drives paging for the promotion-achievements list: pull-to-refresh goes back to page 1 and drops
 * the code filter, load-more asks for the next page, and both hand the fragment's shared request
 * to its presenter.
 */
package com.quanelin.myframe.ui.fragment.mine;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;



import app.customer.ExtensionPresenter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 推广业绩页面的下拉刷新与加载更多处理
 */
public final class ExtensionRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ExtensionAchievementsFragment fragment;

    public ExtensionRefreshListener(ExtensionAchievementsFragment fragmentEx) {
        this.fragment = fragmentEx;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        ExtensionAchievementsFragment fragment = this.fragment;
        fragment.page = 1;
        fragment.request.setPageNum(1);
        // Clearing the input and nulling the request's code together make a refresh load
        // unfiltered achievements.
        fragment.etCode.setText("");
        fragment.request.setCode(null);
        ((ExtensionPresenter) fragment.presenter).loadAchievements(fragment.request);
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshView) {
        ExtensionAchievementsFragment fragment = this.fragment;
        // Pre-increment: after page 1, the first load-more sets page to 2 and requests page 2.
        int page = ++fragment.page;
        fragment.request.setPageNum(page);
        ((ExtensionPresenter) fragment.presenter).loadAchievements(fragment.request);
        ((SmartRefreshLayout) refreshView).finishLoadMore();
    }
}
