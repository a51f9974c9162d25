/*
 * Keeps SafeDetailFragment's pageIndex and the shared MoneyRecordRequest's page in step, then asks
 * getSafeDetail with that same request object.
 */
package refresh;

import com.quanelin.myframe.ui.fragment.mine.SafeDetailFragment;

import app.request.MoneyRecordRequest;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** SafeDetailFragment's pull-to-refresh (page 1 again) and load-more (the next page). */
public final class PageRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final SafeDetailFragment fragment;
    public final MoneyRecordRequest request;

    public PageRefreshListener(SafeDetailFragment fragment, MoneyRecordRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        fragment.pageIndex = 1;
        // Both counters go back to 1 together; resetting only one would send a stale page.
        request.setPageNum(1);
        fragment.presenter.getSafeDetail(request);
        // The spinner is closed right after sending, not when the reply arrives.
        layout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // Pre-increment: with pageIndex at 1, the fragment moves to 2 and page 2 is asked for.
        request.setPageNum(++fragment.pageIndex);
        fragment.presenter.getSafeDetail(request);
        layout.finishLoadMore();
    }
}
