/*
 * Runs two width animations and one money count-up for the activity, with the type fixed at
 * construction choosing which. Type 0 narrows playerRecyclerview frame by frame and hides
 * collapseBtn at one width. Type 1 writes the money value into lotteryMoney. Any other type widens
 * the list and shows collapseBtn.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class DreamAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final DreamLotteryActivity activity;

    public DreamAnimatorUpdater(DreamLotteryActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
    @Override
    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        switch (type) {
            case 0: {
                // The cast needs an int-valued animator. Each frame's value becomes the list width
                // through its layout params, which are set back so the new width takes effect.
                int width = (int) valueAnimator.getAnimatedValue();
                // Equality is exact, so the button hides only on a frame landing on that value;
                // with playerLinear 400 px high, that is width 100.
                if (width == activity.playerLinear.getHeight() / 4) {
                    activity.collapseBtn.setVisibility(View.INVISIBLE);
                }
                ViewGroup.LayoutParams rvLayoutParams = activity.playerRecyclerview.getLayoutParams();
                rvLayoutParams.width = width;
                activity.playerRecyclerview.setLayoutParams(rvLayoutParams);
            }
            break;
            case 1: {
                if (activity.lotteryMoney != null) {
                    // Reads moneyAnimator rather than the frame argument, and it must yield a
                    // Float; 12345.6 shows as 12,345.60 where the locale groups with commas.
                    activity.lotteryMoney.setText(String.format(Locale.getDefault(), "%,.2f", (Float) activity.moneyAnimator.getAnimatedValue()));
                    activity.lotteryMoney.setVisibility(View.VISIBLE);
                    activity.lotteryMoneySign.setVisibility(View.VISIBLE);
                }
            }
            break;
            default: {
                int width = (int) valueAnimator.getAnimatedValue();
                // Exact match as in type 0, so with playerLinear 400 px high this is width 200.
                if (width == activity.playerLinear.getHeight() / 2) {
                    activity.collapseBtn.setVisibility(View.VISIBLE);
                }
                ViewGroup.LayoutParams rvLayoutParams = activity.playerRecyclerview.getLayoutParams();
                rvLayoutParams.width = width;
                activity.playerRecyclerview.setLayoutParams(rvLayoutParams);
            }
            break;
        }
    }
}
