/*
 * One class plays many callback roles, chosen by kind: Action, SmartRefresh and XRecyclerView
 * refresh and load listener, image-load listener and adapter item-click listener. Each callback
 * casts target to the type its kind implies, so the listener must be built with the matching
 * target or the cast throws ClassCastException. Callbacks whose kind they don't handle do nothing.
 */
package callbacks;

import android.app.Activity;
import android.view.View;

import com.quanelin.myframe.ui.activity.extension.ExtensionExampleActivity;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.quanelin.myframe.ui.fragment.action.ChildActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskActionFragment;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;
import com.quanelin.myframe.ui.fragment.live.FollowFragment;
import com.cxz.xrecyclerview.XRecyclerView;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;
import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;

import action.Action;
import adapter.BankListAdapter;
import app.login.ui.CodeCountdownTimer;
import app.util.TickListener;
import image.ImageLoader;
import minepresenter.LiveSearchPresenter;
import textparams.WindowParams;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * A listener that acts by kind. 15, 16, 17: header back, closes the screen (target). 24: a countdown
 * helper, start() runs a per-second CodeCountdownTimer reporting to a TickListener.
 */
public final class OnItemClickListener implements Action, OnRefreshListener, ImageLoader.LoadListener,
        BankListAdapter.AdapterItemClick, XRecyclerView.PullLoadMoreListener {
    public final int kind;
    public final Object target;
    /**
     * Holds the countdown started by start; it is null until then and keeps the last timer after
     * cancel.
     */
    public CodeCountdownTimer timer;

    public OnItemClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Any kind other than 15, 16 and 17 makes run a no-op.
        switch (kind) {
            case 15:
            case 16:
            case 17:
                ((Activity) target).finish();
                break;
            default:
                break;
        }
    }

    public void start(long millis, TickListener listener) {
        // Cancelling first keeps two timers from ticking into listeners when start is called again
        // before the previous countdown ends.
        cancel();
        // millis is the full countdown length; e.g. 60000 gives sixty one-second ticks.
        timer = new CodeCountdownTimer(this, millis, listener);
        timer.start();
    }

    public void cancel() {
        // Before the first start the timer is null, so calling cancel then does nothing.
        if (timer != null) {
            timer.cancel();
        }
    }

    // Pull-to-refresh: 10 FollowFragment, 19 LiveSerchActivity, 25 ChildActionFragment, 26 TaskActionFragment,
    // 28 RunLotteryFragment ask their first page again.
    @Override
    public void onRefresh(RefreshLayout layout) {
        switch (kind) {
            case 10:
                FollowFragment follow = (FollowFragment) target;
                // Both the fragment's pageNo and the request's page number go back to 1, so the
                // counter and the next request agree.
                follow.pageNo = 1;
                follow.requestParams.setPageNum(1);
                follow.presenter.loadData(follow.requestParams);
                break;
            case 19:
                LiveSerchActivity search = (LiveSerchActivity) target;
                ((LiveSearchPresenter) search.presenter).search(search.pageParams);
                // Only kind 19 ends the refresh animation here, right after sending the search
                // rather than when its result arrives.
                layout.finishRefresh();
                break;
            case 25: ((ChildActionFragment) target).presenter.loadChildList(); break;
            case 26: ((TaskActionFragment) target).presenter.loadTaskList(); break;
            case 28: ((RunLotteryFragment) target).presenter.requestOpenLottery(); break;
            default: break;
        }
    }

    // 14: ExtensionExampleActivity's guide image could not be loaded: it shows its empty view instead.
    @Override
    public void onError() {
        if (kind == 14) ExtensionExampleActivity.showEmptyView((ExtensionExampleActivity) target);
    }

    // 20: PersonalDataActivity's sex dialog; its view is made when the dialog shows, so none is handed here yet.
    public void attach(View dialogView) {
    }

    // 22, 23: the exit dialogs of AgentWebActivity and WebViewActivity keep the window settings their callers set.
    public void configure(WindowParams params) {
    }

    // 11: FragmentOpenGuard's guard options: the tapped one is chosen.
    @Override
    public void onItemClick(BankListAdapter adapter, View view, int position) {
        if (kind == 11) {
            FragmentOpenGuard fragment = (FragmentOpenGuard) target;
            // The adapter row at position is read as a GuardItem and its id becomes guardId;
            // setSelectedPosition then marks that row.
            fragment.guardId = ((com.quanelin.myframe.bean.room.GuardItem) adapter.getData().get(position)).id;
            adapter.setSelectedPosition(position);
        }
    }

    // 12: FragmentRightRoomTab's room list: pulled down it reloads from page 1, at its end it loads the next page.
    @Override
    public void onRefresh() {
        // This no-argument onRefresh is XRecyclerView's pull-down; the RefreshLayout form above
        // belongs to SmartRefresh.
        if (kind == 12) {
            ((FragmentRightRoomTab) target).page = 1;
            ((FragmentRightRoomTab) target).loadRooms();
        }
    }

    @Override
    public void onLoadMore() {
        // page is left as it is here; only a pull-down resets it to 1.
        if (kind == 12) ((FragmentRightRoomTab) target).loadRooms();
    }
}
