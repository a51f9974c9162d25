/*
 * Goes through RequestPresenter.send, so nothing is sent without a view; the game-types answer
 * reaches ResultCallback case 2.
 */
package app.mvp;

import app.mine.RequestPresenter;
import app.ui.callback.ResultCallback;

/** The game categories the betting-record screen makes a tab of (ResultCallback 2). */
public class BettingPresenter extends RequestPresenter {
    public void loadRecordTypes() {
        send(api -> api.gameTypes(), new ResultCallback(this, 2));
    }
}
