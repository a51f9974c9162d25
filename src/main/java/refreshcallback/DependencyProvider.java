package refreshcallback;

import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineRechargeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import bean.DetailRequest;
import callback.RefreshCallback;

/** OnlineRechargeFragment's pull-to-refresh (kind 20): the first page again. */
public final class DependencyProvider implements RefreshCallback {
    public final OnlineRechargeFragment fragment;
    public final DetailRequest request;
    public final int kind;

    public DependencyProvider(OnlineRechargeFragment fragment, DetailRequest request, int kind) {
        this.fragment = fragment;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onRefresh(SmartRefreshLayout layout) {
        fragment.page = 1;
        request.setPage(1);
        fragment.presenter.loadDetails(request);
        layout.finishRefresh();
    }
}
