/*
 * Requests the coin list (MoneyObserver 23, to HttpErrorView.onDataLoaded) and locks an order (24,
 * to onOrderResult).
 */
package presenter;

import app.request.MoneyRangePageRequest;
import app.request.OrderRequest;

/** The coin market's lists and the buy order. */
public class MarketPresenter extends MoneyPresenter {
    public void requestList(MoneyRangePageRequest request) {
        call(api().goldList(request), 23);
    }

    public void lockOrder(OrderRequest request) {
        call(api().goldLock(request), 24);
    }
}
