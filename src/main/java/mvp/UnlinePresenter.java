/*
 * Loads the bank channels (MoneyObserver type 2, to UnlineFragment.onChannelsLoaded) and submits a
 * transfer (type 3, to onPayResult).
 */
package mvp;

import presenter.MoneyPresenter;
import request.RechargeRequest;

/** UnlineFragment's presenter: the bank accounts to transfer to and the transfer order. */
public class UnlinePresenter extends MoneyPresenter {
    public void loadRechargeChannels() {
        call(api().banks(), 2);
    }

    public void submitRecharge(RechargeRequest request) {
        call(api().bankRecharge(request), 3);
    }
}
