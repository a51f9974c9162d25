/*
 * The ItemData list lives in the public data field; getData() hands back that same list, null when
 * unset.
 */
package response;

import java.util.List;

import bean.ItemData;
import model.BindResponse;

// Reply of game-types: the game categories (betting records and the personal report make a tab of each).
public class DataResponse extends BindResponse {
    public List<ItemData> data;

    public List<ItemData> getData() {
        return data;
    }
}
