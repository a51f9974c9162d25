/*
 * Callback contract a live screen implements so that presenters and observers can hand it each
 * kind of live reply: categories, rooms, streams, gifts, user and anchor info, banners and tabs.
 * It also receives error, loading and refresh signals.
 */
package app.callback;

import com.quanelin.myframe.bean.LiveInfoBean;

import live.LiveInfoResponse;
import live.RankCallback;
import live.RankEvent;
import live.RankingDataEvent;
import model.BindResponse;
import response.RankEventA;
import response.RankEventB;
import response.RankEventC;
import response.RoomEvent;

/** LiveFragment's view of the live calls; LivePresenter answers onTabsLoaded and httpError. */
public interface RankingViewCallback {
    void onCategoryLoaded(LiveInfoResponse response);

    void onFollowChanged(RankingDataEvent event);

    void onGiftLoaded(RankEventB event);

    void onLiveStarted(RankCallback callback);

    void onLiveStatusChanged(RankCallback callback);

    void onMessageReceived(String msg);

    void onRoomLoaded(RoomEvent event);

    void onStreamLoaded(BindResponse response);

    void onUserInfoLoaded(RankEventA event);

    void onAnchorLoaded(LiveInfoBean bean);

    void onOrderChanged(LiveInfoResponse response);

    void onTabsLoaded(RankEvent event);

    void onNetworkError();

    void onErrorMessage(String msg);

    void onCartUpdated();

    /**
     * Receives the failure message of a live request; LiveObserver kind 6 sends its failures here.
     */
    void httpError(String msg);

    void onLoadingStart();

    void onRefreshStart();

    void onBannerLoaded(RankEventC event);
}
