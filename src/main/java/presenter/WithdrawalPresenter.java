/*
 * Each method is one MoneyPresenter request with its own number, from 16 to 19 and from 33 to 35.
 * bankCardList is asked twice, as 16 for the cards and as 34 for the wallets, so only the number
 * sets those two replies apart.
 */
package presenter;

import app.request.ItemRequest;
import app.request.RecordRequest;
import app.request.TargetRequest;
import app.request.WithdrawRequest;

/** The withdrawal tabs' presenter: bound cards, default card, wallets, turnover and the withdrawal. */
public class WithdrawalPresenter extends MoneyPresenter {
    public void loadBankCards() {
        call(api().bankCardList(), 16);
    }

    /** The cards again, and whether a withdrawal password is set. */
    public void loadData() {
        // Two separate requests go out, 16 and then 17; nothing here waits for the first reply
        // before sending the second.
        loadBankCards();
        call(api().WithdrawalOpen(), 17);
    }

    public void withdraw(WithdrawRequest request, boolean hasPassword, String password) {
        // withPassword receives the password flag and text together with the bankWithdraw call,
        // number 18.
        withPassword(api().bankWithdraw(request), 18, hasPassword, password);
    }

    public void setDefault(ItemRequest request) {
        call(api().bindCardSet(request), 19);
    }

    public void loadFlows(RecordRequest request) {
        call(api().getCodeFlowList(request), 33);
    }

    public void loadWallets() {
        call(api().bankCardList(), 34);
    }

    public void cancelWallet(TargetRequest request) {
        call(api().bindCardCancel(request), 35);
    }
}
