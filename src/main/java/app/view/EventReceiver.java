/*
 * Four callbacks: an event, a retry prompt, an error message, and a loaded page of rooms.
 */
package app.view;

import app.event.FollowEvent;
import response.VideoListResponse;

/** FollowFragment: receives a page of a category's live rooms. */
public interface EventReceiver {
    void onEventReceived(FollowEvent event);

    void onRetry();

    void httpError(String msg);

    void onDataLoaded(VideoListResponse response);
}
