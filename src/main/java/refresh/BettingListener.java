/*
 * Handles BettingRecordActivity's back button, refresh and load-more: run closes the screen, while
 * refresh and load-more set its pageNum before asking requestRecords.
 */
package refresh;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity;

import action.Action;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

// The bet-record screen's header back (closes it), pull to refresh (page 1) and load more (next page).
public final class BettingListener implements Action, OnRefreshListener, OnLoadMoreListener {
    public final BettingRecordActivity activity;

    public BettingListener(BettingRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset to 1, so a refresh starts over from the first page.
        activity.pageNum = 1;
        activity.requestRecords();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so once page 2 is loaded, load more asks for page 3.
        activity.pageNum++;
        activity.requestRecords();
    }
}
