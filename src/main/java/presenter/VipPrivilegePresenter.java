/*
 * Loads the VIP info from getVipInfo under 10 and claims one reward with checkVipGift under 11,
 * where the TypeRequest names the reward.
 */
package presenter;

import app.mine.RequestPresenter;
import app.request.TypeRequest;

/** The member's VIP rewards and claiming one (1 promotion bonus, 2 weekly, 3 monthly). */
public class VipPrivilegePresenter extends RequestPresenter {
    public void loadData() {
        call(api -> api.getVipInfo(), 10);
    }

    public void submit(TypeRequest request) {
        call(api -> api.checkVipGift(request), 11);
    }
}
