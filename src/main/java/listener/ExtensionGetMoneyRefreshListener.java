/*
 * Pages the commission list: refresh sets the fragment's page counter and its shared request to 1,
 * load-more advances the counter and copies it into the request. Both hand the request to the
 * presenter, cast to presenter.MvpView, and stop the layout's indicator at once.
 */
package listener;

import com.quanelin.myframe.ui.fragment.mine.ExtensionGetMoneyFragment;

import presenter.MvpView;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** Pull to refresh (page 1) and load more (next page) of the commission claims. */
public final class ExtensionGetMoneyRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ExtensionGetMoneyFragment fragment;

    public ExtensionGetMoneyRefreshListener(ExtensionGetMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        fragment.page = 1;
        fragment.request.setPage(1);
        ((MvpView) fragment.presenter).requestList(fragment.request);
        // finishRefresh runs as soon as requestList returns, not when its data is shown.
        layout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // Pre-increment writes the new page to the counter and the request together: from page 3
        // this asks for 4.
        fragment.request.setPage(++fragment.page);
        ((MvpView) fragment.presenter).requestList(fragment.request);
        layout.finishLoadMore();
    }
}
