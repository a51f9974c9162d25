/*
 * Sends the given record request through RequestPresenter.send to codeCleanLogs, with
 * ResultCallback kind 13 handling the answer.
 */
package app.washcode;

import app.mine.RequestPresenter;
import app.request.RecordRequest;
import app.ui.callback.ResultCallback;

/** A page of the member's washes (ResultCallback 13). */
public class WashingCodePresenter extends RequestPresenter {
    public void requestHistory(RecordRequest request) {
        send(api -> api.codeCleanLogs(request), new ResultCallback(this, 13));
    }
}
