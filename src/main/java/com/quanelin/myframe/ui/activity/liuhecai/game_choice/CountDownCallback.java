/*
 * Receives timer ticks and writes them into the activity's txtCountDown as zero-padded hours,
 * minutes and seconds.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import java.util.Locale;

import app.util.TickListener;

// Kind 0: shows the time left until the open issue closes.
public final class CountDownCallback implements TickListener {
    public final LotteryGameChoiceActivity activity;
    public final int kind;

    public CountDownCallback(LotteryGameChoiceActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTime(long hours, long minutes, long seconds) {
        // Each part is padded to two digits, so 1 h 5 min 9 s shows "01:05:09". A part of 100 or
        // more gets more digits.
        activity.txtCountDown.setText(String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds));
    }

    @Override
    public void onTimeout() {
        // On timeout the text is set to zero rather than left at the last tick shown.
        activity.txtCountDown.setText("00:00:00");
    }
}
