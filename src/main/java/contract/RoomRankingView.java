/*
 * Receives the room ranking.
 */
package contract;

import live.RankingResponse;

public interface RoomRankingView {
    void onRankingLoaded(RankingResponse response);
}
