/*
 * Drives paging of the washing-code history. The activity's pageNum and the shared request's page
 * number move together: refresh resets both to 1, and load-more advances both by one before the
 * history is requested again.
 */
package app.listener;

import com.quanelin.myframe.ui.activity.washcode.WashingCodeHistoryActivity;

import app.request.RecordRequest;
import app.washcode.WashingCodePresenter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Pull to refresh (page 1) and load more (next page) of the washing-code history. */
public final class RefreshLoadListener implements OnRefreshListener, OnLoadMoreListener {
    public final WashingCodeHistoryActivity activity;
    public final RecordRequest request;

    public RefreshLoadListener(WashingCodeHistoryActivity activity, RecordRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        activity.pageNum = 1;
        request.setPageNum(1);
        ((WashingCodePresenter) activity.presenter).requestHistory(request);
        // Ends the refresh animation as soon as the request is sent, not when the reply arrives.
        layout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // Pre-increment: from page 1 this asks for page 2, and the activity keeps that number for
        // the next load-more.
        request.setPageNum(++activity.pageNum);
        ((WashingCodePresenter) activity.presenter).requestHistory(request);
        layout.finishLoadMore();
    }
}
