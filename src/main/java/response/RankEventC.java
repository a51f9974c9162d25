/*
 * GameItem rows of one category; SelectAdapter kind 0 shows each row's name.
 */
package response;

import java.util.List;

import model.BindResponse;
import model.GameItem;

/** The games of one category (type-games). */
public class RankEventC extends BindResponse {
    public List<GameItem> data;

    public List<GameItem> getData() {
        return data;
    }
}
