package com.quanelin.myframe.ui.activity.liuhecai;

import java.util.Locale;

import countdown.CountdownCallback;

public final class LiuHeiCaiCountdownListener implements CountdownCallback {
    public final LiuHeiCaiBettingActivity activity;

    public LiuHeiCaiCountdownListener(LiuHeiCaiBettingActivity variableActivity) {
        this.activity = variableActivity;
    }

    @Override
    public final void onTick(long hours, long minutes, long seconds) {
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d",hours,minutes,seconds);
        activity.timeStamp.setText(timeStr);
    }

    @Override
    public final void onFinish() {
        // Finishing always shows zeros instead of the last ticked value.
        activity.timeStamp.setText("00:00:00");
    }
}
