/*
 * Runnable that dispatches on kind: kind 17 passes value to sendCode on the activity held by the
 * given LoginCaptchaListener, and other kinds do nothing.
 */
package app.task;

import app.login.ui.LoginCaptchaListener;

/** Work handed to the UI thread; kind 17: the captcha passed for sending the code. */
public final class UiTask implements Runnable {
    public final int kind;
    public final Object target;
    public final String value;

    public UiTask(int kind, LoginCaptchaListener target, String value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            // The activity is read when the task runs, not when the task is built.
            case 17:
                ((LoginCaptchaListener) target).activity.sendCode(value);
                break;
            default:
        }
    }
}
