/*
 * Asks for the recharge records; MoneyObserver type 10 hands them to
 * UnlineRechargeFragment.onRechargeListLoaded.
 */
package mvp;

import presenter.MoneyPresenter;
import request.RechargeListRequest;

/** UnlineRechargeFragment's presenter: the offline recharge records. */
public class RechargeListPresenter extends MoneyPresenter {
    public void loadRechargeList(RechargeListRequest request) {
        call(api().coinRecordCharge(request), 10);
    }
}
