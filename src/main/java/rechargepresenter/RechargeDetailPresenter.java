/*
 * Reuses RechargePresenter's requestList, so a DetailRequest goes to coinRecordCharge under number
 * 9.
 */
package rechargepresenter;

import bean.DetailRequest;
import presenter.RechargePresenter;

/** OnlineRechargeFragment's presenter. */
public class RechargeDetailPresenter extends RechargePresenter {
    public void loadDetails(DetailRequest request) {
        requestList(request);
    }
}
