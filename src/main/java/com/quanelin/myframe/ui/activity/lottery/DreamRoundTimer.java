/*
 * Runs one round's countdown in one-second ticks. Every tick marks the activity counting and busy,
 * shows the jackpot and the selection, and hides the seconds views. The finish reverses those
 * views, starts a type-1 DreamPhaseTimer for waitMillis and, under auto play, starts auto play.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.os.CountDownTimer;
import android.view.View;

public final class DreamRoundTimer extends CountDownTimer {
    public final DreamLotteryActivity activity;
    public final int index;

    public DreamRoundTimer(DreamLotteryActivity activity, long totalTime, int index) {
        super(totalTime, 1000);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onFinish() {
        // These views are used without null checks, so they must be bound before the timer ticks
        // or finishes.
        activity.jackpot.setVisibility(View.INVISIBLE);
        activity.comfirm_choose.setVisibility(View.VISIBLE);
        activity.selected_char.setVisibility(View.GONE);
        activity.seconds_timer.setVisibility(View.VISIBLE);
        activity.timer15sec.setVisibility(View.VISIBLE);
        activity.phaseTimer = new DreamPhaseTimer(activity, activity.waitMillis, 1).start();
        activity.isCounting = false;
        activity.isIdle = true;
        activity.refreshButtons();
        if (activity.timer15sec != null) activity.timer15sec.setVisibility(View.VISIBLE);
        if (activity.isAutoPlay) activity.startAutoPlay();
    }

    @Override
    public void onTick(long remainTime) {
        // Each tick repeats the same settings, so a skipped tick changes nothing on screen.
        activity.isCounting = true;
        activity.isIdle = false;
        activity.refreshButtons();
        activity.jackpot.setVisibility(View.VISIBLE);
        activity.comfirm_choose.setVisibility(View.GONE);
        activity.selected_char.setVisibility(View.VISIBLE);
        activity.seconds_timer.setVisibility(View.INVISIBLE);
        activity.timer15sec.setVisibility(View.INVISIBLE);
        if (activity.timer15sec != null) activity.timer15sec.setVisibility(View.INVISIBLE);
        if (activity.seconds_timer != null) activity.seconds_timer.setVisibility(View.INVISIBLE);
    }
}
