/*
 * Requests the game records (kind 2) and the game info for a target (kind 3) through
 * RequestPresenter.call, each given as a function of the api.
 */
package presenter;

import app.mine.RequestPresenter;
import app.request.GameRecordRequest;
import app.request.TargetRequest;

/** The game records of one game type, and the games of that type to filter by. */
public class BettingPresenter extends RequestPresenter {
    public void loadRecords(GameRecordRequest request) {
        call(api -> api.gameDataList(request), 2);
    }

    public void loadTarget(TargetRequest request) {
        call(api -> api.getGameInfo(request), 3);
    }
}
