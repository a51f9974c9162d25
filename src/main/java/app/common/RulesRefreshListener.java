/*
 * Handles pull-to-refresh and load-more on the rules page without sending any request. Refresh
 * resets the shared request to page 1 and ends the refresh animation; load-more only ends its own
 * animation.
 */
package app.common;

import com.quanelin.myframe.ui.fragment.liuhecai.GamePlayRulesFragment;

import app.request.RecordRequest;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

// The rules page's pull and load-more: its rules all come with the page, so both just end.
public final class RulesRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final GamePlayRulesFragment fragment;
    public final RecordRequest request;

    public RulesRefreshListener(GamePlayRulesFragment fragment, RecordRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting the page keeps the shared request pointing at the first page for its next use.
        request.setPage(1);
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }
}
