/*
 * Callback that receives the loaded user info response from the model.
 */
package app.ui.callback;

import response.UserInfoResponse;

public interface UserInfoView {
    void onUserDataLoaded(UserInfoResponse data);
}
