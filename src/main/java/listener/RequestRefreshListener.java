/*
 * Pages HotFragment's grid: pageIndex lives on the fragment, the request object here, and each
 * gesture updates both before calling requestLotteryLive. Neither callback ends the layout's
 * refresh or load-more indicator.
 */
package listener;

import com.quanelin.myframe.ui.fragment.home.HotFragment;

import app.request.FilmListRequest;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** HotFragment's grid: a pull asks for page 1 again, a load-more for the next page. */
public final class RequestRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final HotFragment fragment;
    public final FilmListRequest request;

    public RequestRefreshListener(HotFragment fragment, FilmListRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        fragment.pageIndex = 1;
        request.setPageNum(1);
        fragment.presenter.requestLotteryLive(request);
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // With pageIndex at 1, a load-more asks for page 2; a refresh sets it back to 1.
        fragment.pageIndex++;
        request.setPageNum(fragment.pageIndex);
        fragment.presenter.requestLotteryLive(request);
    }
}
