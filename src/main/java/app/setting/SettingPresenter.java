/*
 * Sends the version check through RequestPresenter.send, with ResultCallback kind 11 handling the
 * answer.
 */
package app.setting;

import app.mine.RequestPresenter;
import app.ui.callback.ResultCallback;

/** Checks for a newer version (ResultCallback 11). */
public class SettingPresenter extends RequestPresenter {
    public void checkVersion() {
        // The lambda picks checkUpdate from the API that send hands in.
        send(api -> api.checkUpdate(), new ResultCallback(this, 11));
    }

    // A failed check leaves the screen as it is.
    public static Object handleFailure(SettingPresenter presenter) {
        return presenter.mView;
    }
}
