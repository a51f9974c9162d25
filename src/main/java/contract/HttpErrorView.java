/*
 * Receives coin-market list pages, order results and error text, plus a first-visible signal.
 */
package contract;

import response.ActionResponse;
import response.ListResponse;

/** View of the coin-market lists (MarketToBuyFragment, MarketToSelFragment). */
public interface HttpErrorView {
    void onDataLoaded(ListResponse response);

    void onOrderResult(ActionResponse response);

    void httpError(String msg);

    void onFirstVisible();
}
