/*
 * Sends the detail list (kind 0) and the trade types (kind 1) through RequestPresenter.call, each
 * given as a function of the api.
 */
package presenter;

import app.mine.RequestPresenter;
import app.request.MoneyRecordRequest;

/** Account movements, paged and filtered by time and kind, and the kinds to filter by. */
public class AccountDetailsPresenter extends RequestPresenter {
    public void loadDetails(MoneyRecordRequest request) {
        call(api -> api.accountDetail(request), 0);
    }

    public void loadGames() {
        call(api -> api.tradeTypes(), 1);
    }
}
