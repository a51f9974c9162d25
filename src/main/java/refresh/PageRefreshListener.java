package refresh;

import com.quanelin.myframe.ui.fragment.mine.SafeDetailFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.request.MoneyRecordRequest;
import callback.LoadMoreCallback;
import callback.RefreshCallback;

/** SafeDetailFragment's pull-to-refresh (page 1 again) and load-more (the next page). */
public final class PageRefreshListener implements RefreshCallback, LoadMoreCallback {
    public final SafeDetailFragment fragment;
    public final MoneyRecordRequest request;

    public PageRefreshListener(SafeDetailFragment fragment, MoneyRecordRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onRefresh(SmartRefreshLayout layout) {
        fragment.pageIndex = 1;
        request.setPageNum(1);
        fragment.presenter.getSafeDetail(request);
        layout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshView layout) {
        request.setPageNum(++fragment.pageIndex);
        fragment.presenter.getSafeDetail(request);
        layout.finishLoadMore();
    }
}
