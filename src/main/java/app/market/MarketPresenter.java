/*
 * Sends the gold customer-service request and routes its answer through ResultCallback case 1.
 */
package app.market;

import app.ui.callback.ResultCallback;
import presenter.MoneyPresenter;

/** MarketActivity's presenter: the customer-service page reaches it through ResultCallback case 1. */
public class MarketPresenter extends MoneyPresenter {
    public void openService() {
        send(api().goldCustomer(), new ResultCallback(this, 1));
    }
}
