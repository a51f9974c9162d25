/*
 * Enables LoginActivity's phone login and guest login buttons when posted to the UI thread.
 */
package com.quanelin.myframe.ui.activity.login;

/** Run on the UI thread once the device id is known: the login buttons become usable. */
public final class LoginUiRefreshTask implements Runnable {
    public final LoginActivity activity;

    public LoginUiRefreshTask(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // If the views are already gone, the task does nothing. Only loginOrRegister is checked.
        if (activity.loginOrRegister == null) {
            return;
        }
        activity.loginOrRegister.setEnabled(true);
        activity.online.setEnabled(true);
    }
}
