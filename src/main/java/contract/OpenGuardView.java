/*
 * Receives the guard options list, or the error text.
 */
package contract;

import live.GuardConfigListResponse;

public interface OpenGuardView {
    void httpError(String msg);

    void onGuardListSuccess(GuardConfigListResponse response);
}
