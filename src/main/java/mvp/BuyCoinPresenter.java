/*
 * Sends the order-detail and payment calls through MoneyPresenter's call helper, tagging their
 * replies 28 and 29.
 */
package mvp;

import app.request.OrderRequest;
import app.request.WithdrawRequest;
import presenter.MoneyPresenter;

/** BuyCoinActivity's presenter: the order to pay and the payment. */
public class BuyCoinPresenter extends MoneyPresenter {
    public void loadOrderInfo(OrderRequest request) {
        call(api().goldReceiptDetail(request), 28);
    }

    public void confirmOrder(WithdrawRequest request) {
        call(api().goldPay(request), 29);
    }
}
