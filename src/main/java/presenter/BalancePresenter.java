/*
 * Requests the platform balances with kind 4 and a transfer back to the wallet with kind 5,
 * through RequestPresenter.call.
 */
package presenter;

import app.mine.RequestPresenter;
import app.request.PlatformRequest;

/** The member's balances in the game platforms, and moving one back to the wallet. */
public class BalancePresenter extends RequestPresenter {
    public void loadBalance() {
        call(api -> api.userMoney(), 4);
    }

    public void gameOut(PlatformRequest request) {
        call(api -> api.gameOut(request), 5);
    }
}
