/*
 * Registers the account details held in a BankCardInfo through the bank-card endpoint; the answer
 * goes to ResultCallback case 14.
 */
package app.record;

import app.request.BankCardInfo;
import app.ui.callback.ResultCallback;
import presenter.MoneyPresenter;

/** BindAlipayAcitivity's presenter: the binding's answer reaches it through ResultCallback case 14. */
public class BindAlipayPresenter extends MoneyPresenter {
    public void bindAlipay(BankCardInfo info) {
        send(api().bankCardRegister(info), new ResultCallback(this, 14));
    }
}
