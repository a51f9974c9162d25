package loadmore;

import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineRechargeFragment;

import callback.LoadMoreCallback;
import refresh.RefreshView;
import request.RechargeListRequest;

/** UnlineRechargeFragment's load-more (kind 21): the next page. */
public final class LoadMoreListener implements LoadMoreCallback {
    public final UnlineRechargeFragment fragment;
    public final RechargeListRequest request;
    public final int kind;

    public LoadMoreListener(UnlineRechargeFragment fragment, RechargeListRequest request, int kind) {
        this.fragment = fragment;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onLoadMore(RefreshView layout) {
        request.setPageIndex(++fragment.pageIndex);
        fragment.presenter.loadRechargeList(request);
        layout.finishLoadMore();
    }
}
