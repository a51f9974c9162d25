/*
 * Sends the same game-types request as BettingPresenter but routes the answer to ResultCallback
 * case 4 instead.
 */
package app.mvp;

import app.mine.RequestPresenter;
import app.ui.callback.ResultCallback;

/** The game categories the personal-report screen makes a tab of (ResultCallback 4). */
public class SharePresenter extends RequestPresenter {
    public void loadReport() {
        send(api -> api.gameTypes(), new ResultCallback(this, 4));
    }
}
