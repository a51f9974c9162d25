/*
 * Reply with a page of wheel records; the rows sit one level down, so callers read
 * getData().getData() to reach the RecordItem list.
 */
package live;

import java.util.List;

import bean.RecordItem;
import model.BindResponse;

/** wheel-app/history: a page of wheel records. */
public class WheelHistoryResponse extends BindResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public List<RecordItem> data;

        public List<RecordItem> getData() {
            return data;
        }
    }
}
