/*
 * Single observer class reused for many home, live and task requests. The kind given at
 * construction decides which view method gets the reply in onSuccess and how the error is shown in
 * onFailure. Both callbacks read the presenter's current view first and drop the result when none
 * is attached, so a reply that arrives after the screen has gone is ignored. Each case casts the
 * view and the reply to the types its request uses, so a kind must be paired with its matching
 * presenter and request.
 */
package app.live;

import android.content.Intent;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.fragment.action.TaskDiscountFragment;
import com.quanelin.myframe.ui.fragment.home.HotFragment;

import app.base.BaseMvpFragment;
import app.bean.VersionResponse;
import app.callback.RankingViewCallback;
import app.network.BaseObserver;
import app.toast.ToastUtil;
import app.view.EventReceiver;
import live.RankEvent;
import model.BindResponse;
import presenter.FollowAnchorPresenter;
import response.FollowListResponse;
import response.HomeNoticeResponse;
import response.MessageBannersResponse;
import response.QuestInfoResponse;
import response.RankEventA;
import response.VideoListResponse;
import taskpresenter.TaskDiscountPresenter;

/**
 * Hands a home/live/task request's result to the presenter's view, if one is still attached.
 * kind: 0 banners, 1 notices, 2 version, 3 hot rooms, 4 guest data, 5 rooms of a category,
 * 6 categories, 7 followed anchors, 8 unfollow, 9 tasks, 10 joined game, 11 task reward.
 */
public final class LiveObserver extends BaseObserver {
    public final BasePresenter presenter;
    public final int kind;

    public LiveObserver(BasePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        Object view = presenter.mView;
        if (view == null) return;
        // Cast up front so the cases that only need the code and message can share it; every reply
        // is taken to be a BindResponse.
        BindResponse response = (BindResponse) result;
        switch (kind) {
            case 0: ((HotFragment) view).showBanners((MessageBannersResponse) result); break;
            case 1:
                HotFragment hot = (HotFragment) view;
                HomeNoticeResponse notices = (HomeNoticeResponse) result;
                // The popup is shown only when the reply has code 0, carries at least one notice
                // and has not been shown yet, so a repeat load does not reopen it.
                if (notices.getCode() == 0 && notices.data != null && !notices.data.isEmpty() && !hot.noticeShown) {
                    hot.showNoticePopup(notices.data);
                }
                break;
            case 2: ((HotFragment) view).onVersionChecked((VersionResponse) result); break;
            case 3: ((HotFragment) view).showLotteryLive((VideoListResponse) result); break;
            case 5: ((EventReceiver) view).onDataLoaded((VideoListResponse) result); break;
            case 6: ((RankingViewCallback) view).onTabsLoaded((RankEvent) result); break;
            case 7: ((FollowAnchorActivity) view).onAnchorsLoaded((FollowListResponse) result); break;
            case 8:
                ToastUtil.show(response.getMsg());
                ((FollowAnchorPresenter) presenter).loadFollowedAnchors();
                break;
            case 9: ((TaskDiscountFragment) view).onTaskListLoaded((QuestInfoResponse) result); break;
            case 10:
                BaseMvpFragment fragment = (BaseMvpFragment) view;
                // The loading dialog is closed before the reply is checked, so it closes whatever
                // the outcome.
                fragment.dismissLoadingDialog();
                RankEventA game = (RankEventA) result;
                // A nonzero code or missing data only shows the server message; no page is opened.
                if (game.getCode() != 0 || game.data == null) {
                    ToastUtil.show(game.getMsg());
                    break;
                }
                Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
                intent.putExtra("url", game.data.url);
                intent.putExtra("platform_id", game.data.platform_id);
                fragment.startActivity(intent);
                break;
            case 11:
                TaskDiscountFragment tasks = (TaskDiscountFragment) view;
                tasks.dismissLoadingDialog();
                ToastUtil.show(response.getMsg());
                // The task list is reloaded with the fragment's current request only when the
                // reward call returned code 0.
                if (response.getCode() == 0) ((TaskDiscountPresenter) presenter).loadTaskList(tasks.discountRequest);
                break;
            default: // guest data: no view shows it
                break;
        }
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        Object view = presenter.mView;
        if (view == null) return;
        switch (kind) {
            // Failures of kinds 0 to 4 all go to HotFragment's httpError.
            case 0: case 1: case 2: case 3: case 4: ((HotFragment) view).httpError(msg); break;
            case 5: ((EventReceiver) view).httpError(msg); break;
            case 6: ((RankingViewCallback) view).httpError(msg); break;
            // A followed-anchor failure only hides the loading indicator and shows no message.
            case 7: ((FollowAnchorActivity) view).hideLoading(); break;
            case 9: case 10: case 11:
                ((BaseMvpFragment) view).dismissLoadingDialog();
                ToastUtil.show(msg);
                break;
            default:
                ToastUtil.show(msg);
                break;
        }
    }
}
