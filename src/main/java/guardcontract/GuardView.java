/*
 * The two outcomes of buying a guard: success gets the server's response, failure gets nothing.
 */
package guardcontract;

import response.BuyGuardConfigResponse;

public interface GuardView {
    void onBuySuccess(BuyGuardConfigResponse result);

    void onBuyFailed();
}
