/*
 * Receives the user's wheel history.
 */
package contract;

import live.WheelHistoryResponse;

public interface TurntableMyView {
    void onListLoaded(WheelHistoryResponse response);
}
