/*
 * Drives paging for a TurntableDetailFragment's list. A pull-to-refresh resets the fragment's page
 * to 1, and a load-more adds one to it. Either way the new page is written into the fragment's
 * shared request, the fragment's presenter is asked to load records, and the matching indicator is
 * closed right after that call returns.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;




import mvp.TurntableDetailPresenter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public final class TurntableDetailRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final TurntableDetailFragment fragment;

    public TurntableDetailRefreshListener(TurntableDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Pages are numbered from 1, so a refresh always goes back to the first page.
        fragment.page = 1;
        fragment.request.setPageNum(fragment.page);
        ((TurntableDetailPresenter) fragment.presenter).loadRecords(fragment.request);
        fragment.refresh.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // The page counter lives on the fragment, so it is advanced here before any response is
        // seen.
        fragment.page++;
        fragment.request.setPageNum(fragment.page);
        ((TurntableDetailPresenter) fragment.presenter).loadRecords(fragment.request);
        fragment.refresh.finishLoadMore();
    }
}
