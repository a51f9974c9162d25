package app.listener;

import com.quanelin.myframe.ui.activity.washcode.WashingCodeHistoryActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.request.RecordRequest;
import app.washcode.WashingCodePresenter;
import callback.LoadMoreCallback;
import callback.RefreshCallback;
import refresh.RefreshView;

/** Pull to refresh (page 1) and load more (next page) of the washing-code history. */
public final class RefreshLoadListener implements RefreshCallback, LoadMoreCallback {
    public final WashingCodeHistoryActivity activity;
    public final RecordRequest request;

    public RefreshLoadListener(WashingCodeHistoryActivity activity, RecordRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onRefresh(SmartRefreshLayout layout) {
        activity.pageNum = 1;
        request.setPageNum(1);
        ((WashingCodePresenter) activity.presenter).requestHistory(request);
        layout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshView layout) {
        request.setPageNum(++activity.pageNum);
        ((WashingCodePresenter) activity.presenter).requestHistory(request);
        layout.finishLoadMore();
    }
}
