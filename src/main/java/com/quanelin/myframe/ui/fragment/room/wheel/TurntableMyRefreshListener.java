/*
 * Pages TurntableMyFragment's record list. A refresh resets the fragment's page to 1, and a
 * load-more adds one to it. Either way the page is written into the fragment's request,
 * loadRecords is called, and the indicator is closed right after that call. The fragment's
 * onListLoaded then replaces its rows for page 1 and appends them otherwise.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;




import mvp.TurntableMyPresenter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class TurntableMyRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final TurntableMyFragment fragment;

    public TurntableMyRefreshListener(TurntableMyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        fragment.page = 1;
        fragment.request.setPageNum(fragment.page);
        ((TurntableMyPresenter) fragment.presenter).loadRecords(fragment.request);
        fragment.refresh.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before any response arrives, so each load-more call moves one
        // page further on.
        fragment.page++;
        fragment.request.setPageNum(fragment.page);
        ((TurntableMyPresenter) fragment.presenter).loadRecords(fragment.request);
        fragment.refresh.finishLoadMore();
    }
}
