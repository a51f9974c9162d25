package refresh;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import action.Action;
import callback.LoadMoreCallback;
import callback.RefreshCallback;

// The bet-record screen's header back (closes it), pull to refresh (page 1) and load more (next page).
public final class BettingListener implements Action, RefreshCallback, LoadMoreCallback {
    public final BettingRecordActivity activity;

    public BettingListener(BettingRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        activity.pageNum = 1;
        activity.requestRecords();
    }

    @Override
    public void onLoadMore(RefreshView refreshLayout) {
        activity.pageNum++;
        activity.requestRecords();
    }
}
