/*
 * Pairs BindResponse's status with one page of AccountRecord rows; getData() returns the page
 * object itself.
 */
package response;

import model.AccountRecord;
import model.BindResponse;
import model.DataPage;

/** A page of money movements (accountDetail): data.data. */
public class DetailResult extends BindResponse {
    public DataPage<AccountRecord> data;

    public DataPage<AccountRecord> getData() {
        return data;
    }
}
