/*
 * Loads the wallet balance (MoneyObserver type 7) and sends a deposit (type 8); MoneyObserver
 * reloads the balance when the deposit returns code 0.
 */
package paypresenter;

import app.request.AmountRequest;
import presenter.MoneyPresenter;

/** VIPPayFragment's presenter: the VIPPay wallet and a deposit from it. */
public class VIPPayPresenter extends MoneyPresenter {
    public void loadBalance() {
        call(api().vipPayLogin(), 7);
    }

    public void submitAmount(AmountRequest request) {
        call(api().vipPayDeposit(request), 8);
    }
}
