/*
 * Asks for the room's three rankings (liveRankB, liveRankC, liveRank) and a ranked anchor's live
 * status. Each request goes through RoomObserver.send, and only after RoomObserver.ready has
 * accepted this presenter.
 */
package presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.request.AnchorTimeRequest;
import app.room.RoomObserver;
import request.VideoRequest;

public final class RankingPresenter extends BasePresenter {
    public final void requestConsumptionRank(AnchorTimeRequest request) {
        // When ready is false the request is dropped and nothing is sent. All three rankings use
        // the number 5, so that number alone does not tell which ranking a reply belongs to.
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().liveRankB(request), 5);
    }

    public final void requestContributionRank(AnchorTimeRequest request) {
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().liveRankC(request), 5);
    }

    public final void requestProfitRank(AnchorTimeRequest request) {
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().liveRank(request), 5);
    }

    /** Whether the anchor of a ranking row is live (onLiveStatus). */
    public final void requestLiveStatus(VideoRequest request) {
        // The live-status check alone uses 6, which keeps it apart from the ranking replies.
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().simpleVideo(request), 6);
    }
}
