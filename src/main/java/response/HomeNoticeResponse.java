/*
 * Home notice list with no getter, so callers read the public data field.
 */
package response;

import java.util.ArrayList;

import bean.NoticeItem;
import model.BindResponse;

public class HomeNoticeResponse extends BindResponse {
    public ArrayList<NoticeItem> data;
}
