/*
 * Rooms come nested in a Page, reached through getData().getData(); RoomView.onRoomsLoaded
 * receives the whole reply.
 */
package response;

import java.util.List;

import model.BindResponse;
import model.RoomItem;

/** A page of live rooms (getVideoList): data.data and data.has_next. */
public class VideoListResponse extends BindResponse {
    public Page data;

    public Page getData() {
        return data;
    }

    public static class Page {
        public List<RoomItem> data;
        /**
         * While has_next is true another page can be requested; false marks the last page.
         */
        public boolean has_next;

        public List<RoomItem> getData() {
            return data;
        }

        public boolean isHas_next() {
            return has_next;
        }
    }
}
