/*
 * Shows a countdown in the betting screen's time label, writing hours, minutes and seconds on each
 * tick and zeros once time runs out.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import java.util.Locale;

import app.util.TickListener;

public final class LiuHeiCaiCountdownListener implements TickListener {
    public final LiuHeiCaiBettingActivity activity;

    public LiuHeiCaiCountdownListener(LiuHeiCaiBettingActivity variableActivity) {
        this.activity = variableActivity;
    }

    @Override
    public final void onTime(long hours, long minutes, long seconds) {
        // Each part is padded to two digits, so 1 h, 5 min, 9 s becomes "01:05:09"; a value of 100
        // or more is printed with all its digits.
        String timeStr = String.format(Locale.CHINA, "%02d:%02d:%02d",hours,minutes,seconds);
        activity.timeStamp.setText(timeStr);
    }

    @Override
    public final void onTimeout() {
        activity.timeStamp.setText("00:00:00");
    }
}
