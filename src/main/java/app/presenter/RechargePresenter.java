/*
 * Sends the chain list and the recharge order through MoneyPresenter.call, with 5 and 6 selecting
 * how each answer is handled.
 */
package app.presenter;

import app.request.RechargeOrderRequest;
import presenter.MoneyPresenter;

/** USDTFragment's presenter: the chains and the USDT recharge order. */
public class RechargePresenter extends MoneyPresenter {
    public void loadChannels() {
        call(api().usdtList(), 5);
    }

    public void submitRecharge(RechargeOrderRequest request) {
        call(api().usdtRecharge(request), 6);
    }
}
