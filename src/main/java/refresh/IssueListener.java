/*
 * Handles IssueRecordActivity's back button, refresh and load-more: run closes the screen, and
 * refresh resets pageNum to 1 before requestRecords.
 */
package refresh;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.IssueRecordActivity;

import action.Action;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

// The issue-record screen's header back (closes it), pull to refresh (page 1) and load more (the page after the last loaded).
public final class IssueListener implements Action, OnRefreshListener, OnLoadMoreListener {
    public final IssueRecordActivity activity;

    public IssueListener(IssueRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.pageNum = 1;
        activity.requestRecords();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNum is left as it is, so load more asks requestRecords for whatever page the
        // activity holds; nothing in this listener advances it.
        activity.requestRecords();
    }
}
