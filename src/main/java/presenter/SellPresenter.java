/*
 * Makes three requests through MoneyPresenter: listBoundCards under 30, WithdrawalOpen under 31,
 * and the goldWithdraw sale under 32. The sale goes through withPassword, which also receives
 * whether a password is set and the typed password.
 */
package presenter;

import app.request.WithdrawRequest;

/** SellCoinActivity's presenter: the cards and coins to sell, the password state and the sale. */
public class SellPresenter extends MoneyPresenter {
    public void loadWithdrawInfo() {
        call(api().listBoundCards(), 30);
    }

    public void loadBankCards() {
        call(api().WithdrawalOpen(), 31);
    }

    public void sell(WithdrawRequest request, boolean hasPassword, String password) {
        withPassword(api().goldWithdraw(request), 32, hasPassword, password);
    }
}
