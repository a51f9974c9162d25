/*
 * Reply whose data is a DataPage of RecordItem rows, read through getData.
 */
package app.bean;

import model.BindResponse;
import model.DataPage;

// A page of washing-code history records (data.data).
public class RecordResponse extends BindResponse {
    public DataPage<RecordItem> data;

    public DataPage<RecordItem> getData() {
        return data;
    }
}
