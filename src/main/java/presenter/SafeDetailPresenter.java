/*
 * Fetches a page of safe-box movements from accountDetail under number 22; the MoneyRecordRequest
 * carries the page.
 */
package presenter;

import app.request.MoneyRecordRequest;

/** SafeDetailFragment's presenter: the safe box's movements. */
public class SafeDetailPresenter extends MoneyPresenter {
    public void getSafeDetail(MoneyRecordRequest request) {
        call(api().accountDetail(request), 22);
    }
}
