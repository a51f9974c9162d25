/*
 * Pages the withdrawal records: the activity holds the page counter, this listener the request.
 * Refresh sets both to 1, load-more advances the counter and copies it in; both send the request
 * through the presenter and end the indicator at once.
 */
package listener;

import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalDetailActivity;

import app.request.RecordRequest;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** WithdrawalDetailActivity's pull-to-refresh (page 1 again) and load-more (the next page). */
public final class RecordRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final WithdrawalDetailActivity activity;
    public final RecordRequest request;

    public RecordRefreshListener(WithdrawalDetailActivity activity, RecordRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        activity.page = 1;
        request.setPage(1);
        activity.presenter.loadRecords(request);
        layout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // Pre-increment updates counter and request together: with page at 2 this asks for page 3.
        request.setPage(++activity.page);
        activity.presenter.loadRecords(request);
        layout.finishLoadMore();
    }
}
