/*
 * The draws come nested in a Page, reached through getData().getData().
 */
package response;

import java.util.List;

import bean.DetailItem;
import model.BindResponse;

/** A page of one lottery's past draws (issue-record): data.data, data.has_next. */
public class IssueRecordListResponse extends BindResponse {
    public Page data;

    public Page getData() {
        return data;
    }

    public static class Page {
        public List<DetailItem> data;
        /**
         * has_next has no getter here, so callers read this public field to decide whether another
         * page can be requested.
         */
        public boolean has_next;

        public List<DetailItem> getData() {
            return data;
        }
    }
}
