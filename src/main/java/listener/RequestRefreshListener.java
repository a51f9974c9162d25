package listener;

import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.request.FilmListRequest;
import callback.LoadMoreCallback;
import callback.RefreshCallback;
import refresh.RefreshView;

/** HotFragment's grid: a pull asks for page 1 again, a load-more for the next page. */
public final class RequestRefreshListener implements RefreshCallback, LoadMoreCallback {
    public final HotFragment fragment;
    public final FilmListRequest request;

    public RequestRefreshListener(HotFragment fragment, FilmListRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onRefresh(SmartRefreshLayout layout) {
        fragment.pageIndex = 1;
        request.setPageNum(1);
        fragment.presenter.requestLotteryLive(request);
    }

    @Override
    public void onLoadMore(RefreshView layout) {
        fragment.pageIndex++;
        request.setPageNum(fragment.pageIndex);
        fragment.presenter.requestLotteryLive(request);
    }
}
