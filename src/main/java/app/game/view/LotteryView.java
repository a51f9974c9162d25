/*
 * Contract for a view that is shown the room's game list or a request's error message.
 */
package app.game.view;

import response.RankEventB;

/** The room's game list (ResultCallback case 20, LotteryPresenter.loadSummary). */
public interface LotteryView {
    void showRankB(RankEventB response);

    void httpError(String msg);
}
