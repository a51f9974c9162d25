/*
 * The same page shape as the account-detail reply, but its rows are WithdrawRecord; getData()
 * returns the DataPage itself.
 */
package response;

import model.BindResponse;
import model.DataPage;
import model.WithdrawRecord;

/** Answer of coinRecordWithdraw: a page of withdrawal records (data.data). */
public class RecordListResponse extends BindResponse {
    public DataPage<WithdrawRecord> data;

    public DataPage<WithdrawRecord> getData() {
        return data;
    }
}
