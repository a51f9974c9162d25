/*
 * A room screen's callbacks: refresh started, rooms loaded, an error message and event updates.
 */
package roomcontract;

import event.EventResult;
import response.VideoListResponse;

public interface RoomView {
    void onRefreshStart();

    void onRoomsLoaded(VideoListResponse response);

    void httpError(String msg);

    void onUpdate(EventResult result);
}
