/*
 * One OpenLotteryItem per lottery, as a plain list with no paging; getData() returns the field as
 * is.
 */
package response;

import java.util.List;

import bean.OpenLotteryItem;
import model.BindResponse;

/** The latest draw of each lottery (list-record). */
public class ListRecordResponse extends BindResponse {
    public List<OpenLotteryItem> data;

    public List<OpenLotteryItem> getData() {
        return data;
    }
}
