/*
 * Asks recommendRewardsLogs for one page of the member's commission-claim logs, passing
 * RequestPresenter's call the number 17.
 */
package presenter;

import app.mine.RequestPresenter;
import app.request.RecordRequest;

/** The extension claims screen's presenter: a page of the member's commission claims. */
public class MvpView extends RequestPresenter {
    public void requestList(RecordRequest request) {
        call(api -> api.recommendRewardsLogs(request), 17);
    }
}
