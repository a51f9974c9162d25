/*
 * Sends a lottery game's requests through RoomObserver, each under its own number. Numbers 12 to
 * 14 cover the lottery-out init, issue and bet, and 15 to 19 cover the live room's Dream lottery.
 * Every method checks RoomObserver.ready first and sends nothing when it is false. setLotteryModel
 * also keeps its request in lotteryModel.
 */
package presenters;

import com.quanelin.myframe.base.BasePresenter;

import app.request.BetDetailRequest;
import app.request.BetRequest;
import app.request.LotteryRecordRequest;
import app.room.RoomObserver;

/** A lottery game: lottery-out (the lottery and its issue, the next issue, bets) and the room's Dream lottery. */
public final class LotteryPresenter extends BasePresenter {
    /**
     * The last request given to setLotteryModel; it stays null until that method first runs.
     */
    public LotteryRecordRequest lotteryModel;

    /** The lottery to play; its init (lottery, issue, play methods) is asked for at once. */
    public final void setLotteryModel(LotteryRecordRequest request) {
        // Stored before the ready check, so lotteryModel changes even when no init request goes
        // out.
        lotteryModel = request;
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().lotteryOutInit(request), 12);
    }

    /** The current issue and its countdown. */
    public final void loadRecords(LotteryRecordRequest request) {
        // The issue query goes under 13, apart from the init's 12, so the two replies do not mix.
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().issueQuery(request), 13);
    }

    public final void bet(BetRequest request) {
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().bet(request), 14);
    }

    // The Dream lottery of the live room (DreamLotteryActivity): lottery-live paths.
    public final void liveInit(BetDetailRequest request) {
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().liveInfo(request), 15);
    }

    public final void liveIssue(BetDetailRequest request) {
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().liveIssue(request), 16);
    }

    public final void liveBet(BetDetailRequest request) {
        // The Dream-lottery bet goes to the sendRedPackage path under number 17.
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().sendRedPackage(request), 17);
    }

    public final void liveRecords(BetDetailRequest request) {
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().betRecord(request), 18);
    }

    public final void liveRule(BetDetailRequest request) {
        if (RoomObserver.ready(this)) RoomObserver.send(this, RoomObserver.api().liveRule(request), 19);
    }
}
