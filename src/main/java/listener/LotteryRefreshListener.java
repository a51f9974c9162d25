/*
 * Pages the lottery draw history: the activity holds the page number and this listener holds the
 * request it changes, so both are updated together. Each gesture sets pageNum, sends the request
 * through the activity's presenter cast to LotteryListPresenter, and ends the indicator right
 * away; another presenter type throws ClassCastException.
 */
package listener;

import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;

import app.home.LotteryListPresenter;
import app.request.LotteryPageRequest;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** LotteryDetailListActivity's history: a pull asks for page 1 again, a load-more for the next page. */
public final class LotteryRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final LotteryDetailListActivity activity;
    public final LotteryPageRequest request;

    public LotteryRefreshListener(LotteryDetailListActivity activity, LotteryPageRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        // Refresh resets the counter too, or the next load-more would continue from the old page.
        activity.pageNum = 1;
        request.setPageNum(1);
        ((LotteryListPresenter) activity.presenter).requestLotteryDetail(request);
        layout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // After a refresh pageNum is 1, so the next load-more asks for page 2 and the one after
        // for 3.
        activity.pageNum++;
        request.setPageNum(activity.pageNum);
        ((LotteryListPresenter) activity.presenter).requestLotteryDetail(request);
        layout.finishLoadMore();
    }
}
