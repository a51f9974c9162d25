/*
 * Resets UnlineRechargeFragment's pageIndex and the request's page to 1, then reloads through the
 * fragment's presenter with the shared request.
 */
package refresh;

import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineRechargeFragment;

import request.RechargeListRequest;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** UnlineRechargeFragment's pull-to-refresh (kind 19): the first page again. */
public final class RefreshListener implements OnRefreshListener {
    public final UnlineRechargeFragment fragment;
    public final RechargeListRequest request;
    public final int kind;

    public RefreshListener(UnlineRechargeFragment fragment, RechargeListRequest request, int kind) {
        this.fragment = fragment;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        fragment.pageIndex = 1;
        // setPageIndex writes the request's page field, the same one setPage sets.
        request.setPageIndex(1);
        fragment.presenter.loadRechargeList(request);
        // Closed as soon as the request is sent, before any reply.
        layout.finishRefresh();
    }
}
