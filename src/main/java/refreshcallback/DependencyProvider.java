/*
 * Resets OnlineRechargeFragment's page and the shared DetailRequest's page to 1, then reloads
 * through the fragment's presenter.
 */
package refreshcallback;

import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineRechargeFragment;

import bean.DetailRequest;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** OnlineRechargeFragment's pull-to-refresh (kind 20): the first page again. */
public final class DependencyProvider implements OnRefreshListener {
    public final OnlineRechargeFragment fragment;
    public final DetailRequest request;
    public final int kind;

    public DependencyProvider(OnlineRechargeFragment fragment, DetailRequest request, int kind) {
        this.fragment = fragment;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        fragment.page = 1;
        // Both counters must go back to 1 together, or the next load-more would count from a stale
        // page.
        request.setPage(1);
        fragment.presenter.loadDetails(request);
        // The refresh indicator stops right after sending, not when the reply lands.
        layout.finishRefresh();
    }
}
