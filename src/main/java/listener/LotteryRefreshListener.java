package listener;

import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.home.LotteryListPresenter;
import app.request.LotteryPageRequest;
import callback.LoadMoreCallback;
import callback.RefreshCallback;
import refresh.RefreshView;

/** LotteryDetailListActivity's history: a pull asks for page 1 again, a load-more for the next page. */
public final class LotteryRefreshListener implements RefreshCallback, LoadMoreCallback {
    public final LotteryDetailListActivity activity;
    public final LotteryPageRequest request;

    public LotteryRefreshListener(LotteryDetailListActivity activity, LotteryPageRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onRefresh(SmartRefreshLayout layout) {
        activity.pageNum = 1;
        request.setPageNum(1);
        ((LotteryListPresenter) activity.presenter).requestLotteryDetail(request);
        layout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshView layout) {
        activity.pageNum++;
        request.setPageNum(activity.pageNum);
        ((LotteryListPresenter) activity.presenter).requestLotteryDetail(request);
        layout.finishLoadMore();
    }
}
