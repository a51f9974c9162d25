/*
 * Asks getVipInfo under number 9, the same path VipPrivilegePresenter asks under 10.
 */
package presenter;

import app.mine.RequestPresenter;

/** The rewards of every VIP level. */
public class VipDetailPresenter extends RequestPresenter {
    public void loadData() {
        call(api -> api.getVipInfo(), 9);
    }
}
