/*
 * Both gestures reuse one RecordRequest and keep the activity's pageIndex in step with it. A
 * refresh resets both to 1. Load more raises the activity's counter first and then sends that
 * value.
 */
package ui;

import com.quanelin.myframe.ui.activity.mine.ProblemActivity;

import app.mvp.ProblemPresenter;
import app.request.RecordRequest;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Pull to refresh (page 1) and load more (next page) of the common problems. */
public final class RefreshLoadMoreListener implements OnRefreshListener, OnLoadMoreListener {
    public final ProblemActivity activity;
    public final RecordRequest request;

    public RefreshLoadMoreListener(ProblemActivity activity, RecordRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        activity.pageIndex = 1;
        request.setPageIndex(1);
        ((ProblemPresenter) activity.presenter).loadProblems(request);
        // Finished right after the request is sent, not when results arrive, so the spinner stops
        // before the data is back.
        layout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // Pre-increment: with pageIndex 1, the request asks for page 2 and the counter reads 2
        // afterwards.
        request.setPageIndex(++activity.pageIndex);
        ((ProblemPresenter) activity.presenter).loadProblems(request);
        layout.finishLoadMore();
    }
}
