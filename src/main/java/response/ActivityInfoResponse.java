/*
 * data lists the items, each with an id and a title. The item's type decides whether content is
 * read as HTML or as a page URL.
 */
package response;

import java.util.List;

import model.BindResponse;

/** The activities of one type (activity/info); content is HTML when type is 0, else a page URL. */
public class ActivityInfoResponse extends BindResponse {
    public List<Item> data;

    public List<Item> getData() {
        return data;
    }

    public static class Item {
        public String id;
        public String title;
        public int type;
        public String content;
    }
}
