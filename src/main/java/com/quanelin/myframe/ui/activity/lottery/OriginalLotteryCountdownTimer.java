/*
 * Counts down to closing in one-second ticks, writing mm:ss into lottery_time while time is left
 * and the closed status text otherwise. On finish it sets that text and schedules DelayedTimerTask
 * with 18, five seconds later.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.os.CountDownTimer;
import android.os.Handler;

import tasks.DelayedTimerTask;

final public class OriginalLotteryCountdownTimer extends CountDownTimer {
    public static final int DEFAULT_TYPE=0;
    public final OriginalLotteryActivity activity;
    public final int totalSeconds;

    public OriginalLotteryCountdownTimer(OriginalLotteryActivity activity, long millisInFuture, int totalSeconds) {
        super(millisInFuture, 1000);
        this.activity = activity;
        this.totalSeconds = totalSeconds;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // 这里的参数是时间到结束还剩多少毫秒
        int secondsRemaining = (int) (millisUntilFinished / 1000);
        // Shows a clock only for 1 to countdown seconds left, and only when that does not exceed
        // totalSeconds.
        if (secondsRemaining > 0 && secondsRemaining<=(activity.countdown) &&
                (totalSeconds - secondsRemaining) >= 0) {
            // 没有停
            int second = secondsRemaining % 60;
            // Hours are dropped: 3725 s gives minute 62 % 60 = 2 and second 5, shown as 02:05.
            int minute = (secondsRemaining / 60) % 60;
            String timeStr = String.format("%02d:%02d", minute, second);
            if (timeStr != null) activity.lottery_time.setText(timeStr);
        } else {
            // 已经停了
            activity.lottery_time.setText("封盘中");
        }
    }

    @Override
    public void onFinish() {
        activity.lottery_time.setText("封盘中");
        // The no-argument Handler posts on the looper of the thread running onFinish.
        new Handler().postDelayed(new DelayedTimerTask(18, this), 5000l);
    }
}
