/*
 * Updates the win amount text on each animation frame. It reads the stored animator's Float value
 * rather than the frame argument, formats it with grouping and two decimals, and appends the
 * currency-sign string; nothing is written while watcherLotteryWin is null.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.animation.ValueAnimator;

import java.util.Locale;

import oonjqz.qlcqwx.frgnly.R;

public final class WinTextUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final DreamLotteryActivity activity;
    public final ValueAnimator animator;

    public WinTextUpdater(DreamLotteryActivity activity, ValueAnimator animator) {
        this.activity = activity;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (activity.watcherLotteryWin != null) {
            activity.watcherLotteryWin.setText(String.format(Locale.getDefault(), "%,.2f", (Float) animator.getAnimatedValue()) + activity.getString(R.string.lotteryMoneyYuanSign));
        }
    }
}
