/*
 * Requests the promotion info (kind 14), the rate table (kind 15) and the commission claim (kind
 * 16) through RequestPresenter.call.
 */
package presenter;

import app.mine.RequestPresenter;

/** Promotion info, the commission rates by level, and claiming the commission. */
public class ExtensionForMePresenter extends RequestPresenter {
    public void loadExtensionInfo() {
        call(api -> api.recommendInfo(), 14);
    }

    public void loadMoneyInfo() {
        call(api -> api.recommendDesc(), 15);
    }

    public void withdraw() {
        call(api -> api.recommendRewards(), 16);
    }
}
