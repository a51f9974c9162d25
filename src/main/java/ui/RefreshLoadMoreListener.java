package ui;

import com.quanelin.myframe.ui.activity.mine.ProblemActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.mvp.ProblemPresenter;
import app.request.RecordRequest;
import callback.LoadMoreCallback;
import callback.RefreshCallback;
import refresh.RefreshView;

/** Pull to refresh (page 1) and load more (next page) of the common problems. */
public final class RefreshLoadMoreListener implements RefreshCallback, LoadMoreCallback {
    public final ProblemActivity activity;
    public final RecordRequest request;

    public RefreshLoadMoreListener(ProblemActivity activity, RecordRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onRefresh(SmartRefreshLayout layout) {
        activity.pageIndex = 1;
        request.setPageIndex(1);
        ((ProblemPresenter) activity.presenter).loadProblems(request);
        layout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshView layout) {
        request.setPageIndex(++activity.pageIndex);
        ((ProblemPresenter) activity.presenter).loadProblems(request);
        layout.finishLoadMore();
    }
}
