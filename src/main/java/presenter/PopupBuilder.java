/*
 * Loads the profile from userInfo under number 6 and saves an edited UserProfileRequest through
 * userInfoUpdate under 7, both via RequestPresenter's call.
 */
package presenter;

import app.mine.RequestPresenter;
import app.request.UserProfileRequest;

/** The personal-data screen's presenter: loads and saves the member's profile. */
public class PopupBuilder extends RequestPresenter {
    public void loadProfile() {
        call(api -> api.userInfo(), 6);
    }

    public void saveProfile(UserProfileRequest request) {
        call(api -> api.userInfoUpdate(request), 7);
    }
}
