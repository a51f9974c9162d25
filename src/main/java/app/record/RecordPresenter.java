/*
 * Sends one page of withdrawal coin records, as set in the RecordRequest, and routes the answer
 * through ResultCallback case 15.
 */
package app.record;

import app.request.RecordRequest;
import app.ui.callback.ResultCallback;
import presenter.MoneyPresenter;

/** WithdrawalDetailActivity's presenter: the withdrawal records reach it through ResultCallback case 15. */
public class RecordPresenter extends MoneyPresenter {
    public void loadRecords(RecordRequest request) {
        send(api().coinRecordWithdraw(request), new ResultCallback(this, 15));
    }
}
