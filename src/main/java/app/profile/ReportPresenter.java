/*
 * Sends the game-report request for the type and period in the GameTypeTimeRequest; the answer
 * reaches ResultCallback case 9.
 */
package app.profile;

import app.mine.RequestPresenter;
import app.request.GameTypeTimeRequest;
import app.ui.callback.ResultCallback;

/** The report of one game type over a period (ResultCallback 9). */
public class ReportPresenter extends RequestPresenter {
    public void getReport(GameTypeTimeRequest request) {
        send(api -> api.gameReport(request), new ResultCallback(this, 9));
    }
}
