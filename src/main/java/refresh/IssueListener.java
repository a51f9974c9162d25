package refresh;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.IssueRecordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import action.Action;
import callback.LoadMoreCallback;
import callback.RefreshCallback;

// The issue-record screen's header back (closes it), pull to refresh (page 1) and load more (the page after the last loaded).
public final class IssueListener implements Action, RefreshCallback, LoadMoreCallback {
    public final IssueRecordActivity activity;

    public IssueListener(IssueRecordActivity activity) {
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
        activity.requestRecords();
    }
}
