/*
 * Sends one page of the common-problems request, as set in the caller's RecordRequest, and hands
 * the answer to ResultCallback case 5.
 */
package app.mvp;

import app.mine.RequestPresenter;
import app.request.RecordRequest;
import app.ui.callback.ResultCallback;

/** A page of common problems (ResultCallback 5). */
public class ProblemPresenter extends RequestPresenter {
    public void loadProblems(RecordRequest request) {
        send(api -> api.commonProblems(request), new ResultCallback(this, 5));
    }
}
