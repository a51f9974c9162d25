/*
 * Sends the binding screens' requests through MoneyPresenter.call. The same api call goes out
 * under two kinds, 12 and 14 or 13 and 15, so MoneyObserver routes each one to a different
 * BankBindView callback.
 */
package presenter;

import app.request.BankCardInfo;

/** The card and wallet binding screens' presenter (BindCard/BindGoPay and BindOkPay/WithdrawalBanks). */
public class BindPresenter extends MoneyPresenter {
    public void loadBankList() {
        call(api().bankList(), 11);
    }

    public void loadBankName() {
        call(api().bindCardHint(), 12);
    }

    public void bindCard(BankCardInfo info) {
        call(api().bankCardRegister(info), 13);
    }

    public void loadBankInfo() {
        call(api().bindCardHint(), 14);
    }

    public void bind(BankCardInfo info) {
        call(api().bankCardRegister(info), 15);
    }
}
