/*
 * Three one-call methods hand a request to MoneyPresenter's call, each under its own number. The
 * order list comes from goldList under 25, the pay detail from goldPayDetail under 26, and the
 * receipt from goldReceipt under 27.
 */
package presenter;

import app.request.MoneyRangePageRequest;
import app.request.OrderRequest;

/** OrderFragment's presenter: the orders, how the buyer paid one, and its receipt by the seller. */
public class OrderPresenter extends MoneyPresenter {
    public void loadOrders(MoneyRangePageRequest request) {
        call(api().goldList(request), 25);
    }

    public void cancelOrder(OrderRequest request) {
        call(api().goldPayDetail(request), 26);
    }

    public void confirmReceipt(OrderRequest request) {
        call(api().goldReceipt(request), 27);
    }
}
