/*
 * Reply listing muted users; each Item carries the user's id, nickname and head image as the
 * server sent them.
 */
package live;

import java.util.List;

import model.BindResponse;

/** pageBlack: the users muted in a room. */
public class BlackListResponse extends BindResponse {
    public List<Item> data;

    public List<Item> getData() {
        return data;
    }

    public static class Item {
        public int id;
        public String nick_name;
        public String head_img;
    }
}
