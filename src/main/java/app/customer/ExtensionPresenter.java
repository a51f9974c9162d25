/*
 * Sends the recommended-user log request for the given code page through RequestPresenter.send and
 * hands the reply to ResultCallback type 29.
 */
package app.customer;

import app.mine.RequestPresenter;
import app.request.CodePageRequest;
import app.ui.callback.ResultCallback;

/** A page of the members one recommended, optionally of one member code (ResultCallback's default). */
public class ExtensionPresenter extends RequestPresenter {
    public void loadAchievements(CodePageRequest request) {
        send(api -> api.recommendUserLog(request), new ResultCallback(this, 29));
    }
}
