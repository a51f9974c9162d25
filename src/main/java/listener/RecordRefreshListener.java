package listener;

import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.request.RecordRequest;
import callback.LoadMoreCallback;
import callback.RefreshCallback;
import refresh.RefreshView;

/** WithdrawalDetailActivity's pull-to-refresh (page 1 again) and load-more (the next page). */
public final class RecordRefreshListener implements RefreshCallback, LoadMoreCallback {
    public final WithdrawalDetailActivity activity;
    public final RecordRequest request;

    public RecordRefreshListener(WithdrawalDetailActivity activity, RecordRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onRefresh(SmartRefreshLayout layout) {
        activity.page = 1;
        request.setPage(1);
        activity.presenter.loadRecords(request);
        layout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshView layout) {
        request.setPage(++activity.page);
        activity.presenter.loadRecords(request);
        layout.finishLoadMore();
    }
}
