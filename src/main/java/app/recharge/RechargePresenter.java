/*
 * Sends the pay-type list request through MoneyPresenter.send with a ResultCallback of case 6.
 */
package app.recharge;

import app.ui.callback.ResultCallback;
import presenter.MoneyPresenter;

/** RechargeActivity's presenter: its pay types reach it through ResultCallback case 6. */
public class RechargePresenter extends MoneyPresenter {
    public void loadRechargeStyles() {
        send(api().payTypeList(), new ResultCallback(this, 6));
    }
}
