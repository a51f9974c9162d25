/*
 * Starts login on the LoginActivity once a captcha check passes; the close, error and ready
 * callbacks do nothing.
 */
package app.login.ui;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaListener;
import com.quanelin.myframe.ui.activity.login.LoginActivity;

import app.task.UiTask;

public final class LoginCaptchaListener implements CaptchaListener {
    public final LoginActivity activity;

    public LoginCaptchaListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClose(Captcha.CloseType closeType) {
    }

    @Override
    public final void onError(int code, String msg) {
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onValidate(String result, String validate, String msg) {
        LoginActivity loginActivity = this.activity;
        // With direct login on, login runs at once with the password, the validate token and empty
        // first and last arguments. Otherwise the token goes to a UiTask run on the UI thread.
        if (loginActivity.useDirectLogin) {
            loginActivity.login("", loginActivity.getPassword(), validate, "");
        } else {
            loginActivity.runOnUiThread(new UiTask(17, this, validate));
        }
    }
}
