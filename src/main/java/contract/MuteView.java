/*
 * Receives mute results, the mute list, unmute results and error text.
 */
package contract;

import live.BlackListResponse;
import model.BindResponse;

public interface MuteView {
    void httpError(String msg);

    void onMuteResult(BindResponse response);

    void onGetMuteList(BlackListResponse response);

    void onCancelMuteResult(BindResponse response);
}
