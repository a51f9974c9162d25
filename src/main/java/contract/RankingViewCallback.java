/*
 * Receives the callbacks of a live ranking page. It gets live info and status, loading signals,
 * and messages and toasts. It also gets empty and error states, and rank, room and ranking-data
 * events, as separate typed methods. None have defaults, so every implementer must supply all of
 * them.
 */
package contract;

import com.quanelin.myframe.bean.LiveInfoBean;

import live.LiveInfoResponse;
import live.RankCallback;
import live.RankEvent;
import live.RankingDataEvent;
import model.BindResponse;
import model.RankChangeEvent;
import model.RankStatusEvent;
import model.RankUpdateEvent;
import response.RoomEvent;

/** The live-screen callbacks a ranking page answers (most of them with nothing). */
public interface RankingViewCallback {
    /**
     * onLiveInfo and onLiveStatus share one response type; which one is called tells them apart.
     */
    void onLiveInfo(LiveInfoResponse response);

    void onLiveStatus(LiveInfoResponse response);

    void onLoadMore();

    void onMessage(String msg);

    void onLiveInfoBean(LiveInfoBean bean);

    void onRefreshing();

    void onRefreshDone();

    void onToast(String msg);

    void onEmpty();

    void httpError(String error);

    /**
     * Separate methods per event class, so an implementer handles each type without casting.
     */
    void onRankEvent(RankEvent event);

    void onRankUpdate(RankUpdateEvent event);

    void onRankChange(RankChangeEvent event);

    void onBindResponse(BindResponse response);

    void onRankCallback(RankCallback callback);

    void onRankCallbackUpdate(RankCallback callback);

    void onRankStatus(RankStatusEvent event);

    void onRoomEvent(RoomEvent event);

    void onRankingData(RankingDataEvent event);
}
