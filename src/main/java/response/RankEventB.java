/*
 * Each Item pairs an int id with its display name; getData() returns the list as received.
 */
package response;

import java.util.List;

import model.BindResponse;

/** game-typeList: the game types (id, name). */
public class RankEventB extends BindResponse {
    public List<Item> data;

    public List<Item> getData() {
        return data;
    }

    public static class Item {
        public int id;
        public String name;
    }
}
