/*
 * Requests the next page of the recharge list when the list is pulled past its end, writing the
 * page number into the shared request.
 */
package loadmore;

import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineRechargeFragment;

import request.RechargeListRequest;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** UnlineRechargeFragment's load-more (kind 21): the next page. */
public final class LoadMoreListener implements OnLoadMoreListener {
    public final UnlineRechargeFragment fragment;
    public final RechargeListRequest request;
    public final int kind;

    public LoadMoreListener(UnlineRechargeFragment fragment, RechargeListRequest request, int kind) {
        this.fragment = fragment;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // Pre-increment: the fragment's pageIndex moves first, so from 1 the request asks for page
        // 2 and the fragment keeps 2.
        request.setPageIndex(++fragment.pageIndex);
        fragment.presenter.loadRechargeList(request);
        // Runs right after sending, so the footer closes without waiting for the page to arrive.
        layout.finishLoadMore();
    }
}
