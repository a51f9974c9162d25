/*
 * Times the lottery screen's phases with one CountDownTimer class, whose type is fixed at
 * construction. Type 0 is the intro: each tick shows the loading view, and the finish reveals the
 * playing UI, may start a 5000 ms type-2 timer kept in scrollTimer, and loads records. Type 1 is
 * the wait between rounds: ticks replay the waiting animation, show the whole seconds left and
 * scroll to currentIndex near the end. Its finish marks the activity idle and, under auto play,
 * starts the next round. Any other type only replays a waiting animation on each tick.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.os.CountDownTimer;
import android.view.View;

import com.opensource.svgaplayer.SVGAParser;

public final class DreamPhaseTimer extends CountDownTimer {
    public final int type;
    public final DreamLotteryActivity activity;
    public DreamPhaseTimer(DreamLotteryActivity activity, long totalTime, int type) {
        // Ticks are one second apart, so type 1 shows seconds as the remaining millis divided by
        // 1000.
        super(totalTime, 1000);
        this.type = type;
        this.activity = activity;
    }
    @Override
    public void onFinish() {
        switch (type) {
            case 0: {
                // Set first so that later type-1 ticks and finishes may write into seconds_timer.
                activity.isPageReady = true;
                if (activity.welcome_animation != null) activity.welcome_animation.setVisibility(View.INVISIBLE);
                if (activity.tab_top_bg != null) activity.tab_top_bg.setVisibility(View.VISIBLE);
                if (activity.aboutBtn != null) activity.aboutBtn.setVisibility(View.VISIBLE);
                if (activity.gameListButton != null) activity.gameListButton.setVisibility(View.VISIBLE);
                if (activity.loading != null) activity.loading.setVisibility(View.INVISIBLE);
                if (activity.playLinear != null) activity.playLinear.setVisibility(View.VISIBLE);
                if (activity.comfirm_choose != null) activity.comfirm_choose.setVisibility(View.GONE);
                if (activity.hot_pick != null) activity.hot_pick.setVisibility(View.VISIBLE);
                if (activity.playerLinear != null) activity.playerLinear.setVisibility(View.VISIBLE);
                if (activity.top_nav != null) activity.top_nav.setVisibility(View.VISIBLE);
                if (activity.top_nav_user != null) activity.top_nav_user.setVisibility(View.VISIBLE);
                if (activity.recyclerView != null) activity.recyclerView.setVisibility(View.VISIBLE);
                if (activity.timeUnknownLayout != null) activity.timeUnknownLayout.setVisibility(View.VISIBLE);
                if (activity.select1 != null) activity.select1.setVisibility(View.VISIBLE);
                // Runs after select1 was made visible above, so a made selection swaps it for the
                // confirm button.
                if (activity.hasSelected) {
                    if (activity.select1 != null) activity.select1.setVisibility(View.GONE);
                    if (activity.comfirm_choose != null) activity.comfirm_choose.setVisibility(View.VISIBLE);
                }
                if (activity.isPlayerHidden) {
                    if (activity.playLinear != null) activity.playLinear.setVisibility(View.GONE);
                }
                // The list and play area stay unclickable while the phase runs, and isIdle is
                // cleared before the buttons are refreshed.
                if (activity.recyclerView != null) activity.recyclerView.setClickable(false);
                activity.isIdle = false;
                activity.refreshButtons();
                if (activity.playLinear != null) activity.playLinear.setClickable(false);
                // An empty dataList scrolls to position 0, as a smooth scroll takes no -1. The
                // type-2 timer started here runs 5000 ms of the default tick branch.
                if (!(activity.hasSelected && activity.isAutoPlay) && !activity.isPlayerHidden) {
                    if (activity.recyclerView != null) activity.recyclerView.smoothScrollToPosition(Math.max(0, activity.lotteryAdapter.dataList.size() - 1));
                    activity.scrollTimer = new DreamPhaseTimer(activity, 5000, 2).start();
                }
                if (activity.hasRecords) activity.loadRecords();
                if (activity.welcome_animation != null) activity.welcome_animation.stopAnimation(true);
                // Decides playLinear last, so this overrides both the isPlayerHidden hide and the
                // earlier visible setting.
                if (activity.isLotteryOpen || activity.isAutoPlay) {
                    if (activity.playLinear != null) activity.playLinear.setVisibility(View.VISIBLE);
                } else {
                    if (activity.playLinear != null) activity.playLinear.setVisibility(View.GONE);
                }
            }
            break;
            case 1: {
                activity.isCounting = false;
                activity.isIdle = true;
                // Shows 0 only once the intro has finished, since seconds_timer is left untouched
                // before isPageReady.
                if (activity.isPageReady && activity.seconds_timer != null) activity.seconds_timer.setText("0");
                if (activity.isAutoPlay) activity.startNextRound();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onTick(long remainTime) {
        switch (type) {
            case 0: {
                if (activity.loading != null) activity.loading.setVisibility(View.VISIBLE);
            }
            break;
            case 1: {
                // A fresh parser is built on every tick; without an application context, the
                // parser from an earlier tick is used.
                if (activity.getApplicationContext() != null) {
                    activity.svgaParser = new SVGAParser(activity.getApplicationContext());
                }
                activity.svgaParser.decodeFromAssets("waiting.svga", new WaitingSvgaCallback(this, 1));
                activity.isCounting = true;
                // With scrollThresholdMillis at 3000, a tick at 2990 ms left marks the activity
                // busy, refreshes the buttons and scrolls to currentIndex, and each later tick
                // repeats this.
                if (remainTime < activity.scrollThresholdMillis) {
                    activity.isIdle = false;
                    activity.refreshButtons();
                    if (activity.recyclerView != null) activity.recyclerView.smoothScrollToPosition(activity.currentIndex);
                }
                // Integer division floors, so 4990 ms left shows 4.
                if (activity.seconds_timer != null && activity.isPageReady) activity.seconds_timer.setText(String.valueOf(remainTime / 1000));
            }
            break;
            default:
                if (activity.getApplicationContext() != null) {
                    activity.svgaParser = new SVGAParser(activity.getApplicationContext());
                }
                // Passes 0 to the callback, where the type-1 branch passes 1.
                activity.svgaParser.decodeFromAssets("waiting_animation.svga", new WaitingSvgaCallback(this, 0));
                break;
        }
    }
}
