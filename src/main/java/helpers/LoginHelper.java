/*
 * Records on the login screen which action the captcha is for, then starts the captcha check.
 */
package helpers;

import com.netease.nis.captcha.Captcha;
import com.quanelin.myframe.ui.activity.login.LoginActivity;

import app.login.ui.LoginCaptchaListener;

/** The login screen's captcha: its answer goes to LoginCaptchaListener (code sending or login). */
public final class LoginHelper {
    public void validate(LoginActivity activity, boolean forLogin) {
        // The flag is stored before validate() starts, so it is already in place when the captcha
        // answer comes back.
        activity.useDirectLogin = forLogin;
        Captcha.getInstance().init(activity, new LoginCaptchaListener(activity)).validate();
    }
}
