/*
 * Requests one page of recharge records from coinRecordCharge under number 9.
 */
package presenter;

import request.PageRequest;
import request.RechargeLogRequest;

/** The recharge records (OnlineRechargeFragment; MultiTypeHelper type 18 loads the next page). */
public class RechargePresenter extends MoneyPresenter {
    public void requestList(PageRequest request) {
        // The cast means the request must really be a RechargeLogRequest, or the call fails with
        // ClassCastException.
        call(api().coinRecordCharge((RechargeLogRequest) request), 9);
    }
}
