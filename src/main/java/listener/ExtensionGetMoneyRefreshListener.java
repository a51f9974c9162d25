package listener;

import com.quanelin.myframe.ui.fragment.mine.ExtensionGetMoneyFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import callback.LoadMoreCallback;
import callback.RefreshCallback;
import presenter.MvpView;
import refresh.RefreshView;

/** Pull to refresh (page 1) and load more (next page) of the commission claims. */
public final class ExtensionGetMoneyRefreshListener implements RefreshCallback, LoadMoreCallback {
    public final ExtensionGetMoneyFragment fragment;

    public ExtensionGetMoneyRefreshListener(ExtensionGetMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(SmartRefreshLayout layout) {
        fragment.page = 1;
        fragment.request.setPage(1);
        ((MvpView) fragment.presenter).requestList(fragment.request);
        layout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshView layout) {
        fragment.request.setPage(++fragment.page);
        ((MvpView) fragment.presenter).requestList(fragment.request);
        layout.finishLoadMore();
    }
}
