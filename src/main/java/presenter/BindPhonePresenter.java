/*
 * Binds the phone through call with kind 8. The code request goes through send with a
 * ResultCallback of kind 12 instead, so it does not take the usual call path.
 */
package presenter;

import app.mine.RequestPresenter;
import app.request.LoginRequest;
import app.request.PhoneVerifyRequest;
import app.ui.callback.ResultCallback;

/** Sends a verification code to a phone and binds the phone to the account. */
public class BindPhonePresenter extends RequestPresenter {
    public void bindPhone(LoginRequest request) {
        call(api -> api.bindMobile(request), 8);
    }

    // The screen counts down whatever the answer is (ResultCallback 12 ignores it).
    public void sendPhoneCode(PhoneVerifyRequest request) {
        send(api -> api.phonePlatVerify(request), new ResultCallback(this, 12));
    }
}
