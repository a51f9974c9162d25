/*
 * Runs a three-second timeout with one-second ticks; unless it is cancelled first, onFinish marks
 * the activity timed out, re-enables the login button, shows the timeout state and a short
 * connection-timeout toast.
 */
package com.quanelin.myframe.ui.activity.login;

import android.os.CountDownTimer;

import app.toast.ToastUtil;

public final class LoginCountdownTimer extends CountDownTimer {

    public final LoginActivity activity;

    public LoginCountdownTimer(LoginActivity activity) {
        super(3000L, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.timedOut = false;
    }

    @Override
    public void onFinish() {
        activity.timedOut = true;
        activity.loginOrRegister.setEnabled(true);
        activity.showTimeoutState();
        ToastUtil.show("连接超时，请尝试使用交换线路", 1, ToastUtil.LENGTH_SHORT);
    }
}
