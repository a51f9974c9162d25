/*
 * Receives the list of followed anchors.
 */
package contract;

import response.FollowListResponse;

/** FollowAnchorActivity: receives the anchors the user follows. */
public interface FollowAnchorView {
    void onAnchorsLoaded(FollowListResponse response);
}
