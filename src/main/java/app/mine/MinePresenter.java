/*
 * Each method sends one platform request through RequestPresenter.call, and its type number picks
 * the MineCallback case that hands the answer on, 19 to 22 for the mine tab.
 */
package app.mine;

import app.request.BoxPassRequest;
import app.request.VersionRequest;

/** The "mine" tab: the member's profile, balance, safe box and version, and the line check of a line switch. */
public class MinePresenter extends RequestPresenter {
    public void loadInfo() {
        call(api -> api.userInfo(), 19);
    }

    public void loadBalance() {
        call(api -> api.accountInfo(), 20);
    }

    public void openSafeBox(BoxPassRequest request) {
        call(api -> api.demon_box_account(request), 21);
    }

    public void checkVersion() {
        call(api -> api.checkUpdate(), 22);
    }

    /** The init request on the line just picked (MultiplexHandler 8). */
    public void requestVersion(VersionRequest request) {
        // Type 23 has only a failure case in MineCallback, a toast that the switch failed.
        call(api -> api.init(request), 23);
    }
}
