/*
 * Drives paging for a MarketToSelFragment. Refresh resets its page and queryParams to 1, and
 * load-more advances both by one. Each then asks the presenter for that page and ends the refresh
 * or load-more animation at once, without waiting for the result.
 */
package com.quanelin.myframe.ui.fragment.mine.market;



import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 待出售监听
 */
public final class MarketToSelListener implements OnRefreshListener, OnLoadMoreListener {

    public final MarketToSelFragment toSelFragment;

    public MarketToSelListener(MarketToSelFragment fragment) {
        this.toSelFragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        toSelFragment.page = 1;
        toSelFragment.queryParams.setPageNum(1);
        toSelFragment.presenter.requestList(toSelFragment.queryParams);
        toSelFragment.smart_refresh.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // With page 2 loaded, the next request asks for page 3.
        toSelFragment.page++;
        toSelFragment.queryParams.setPageNum(toSelFragment.page);
        toSelFragment.presenter.requestList(toSelFragment.queryParams);
        toSelFragment.smart_refresh.finishLoadMore();
    }
}
