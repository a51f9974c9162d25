/*
 * Holds the followed rooms as a plain list rather than a page, so there is no has_next to page on.
 */
package response;

import java.util.List;

import model.BindResponse;
import model.RoomItem;

/** The anchors the user follows (followList), each with what entering its room needs. */
public class FollowListResponse extends BindResponse {
    public List<RoomItem> data;

    public List<RoomItem> getData() {
        return data;
    }
}
