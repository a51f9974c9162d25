/*
 * Runs a five-area betting board for one lottery kind. showLotteryInfo fills each area's name and
 * odds from the first method's games, then asks the presenter to load records with the shared
 * model. showIssue zeroes the per-area totals whenever the issue number changes, then starts a
 * countdown that closes betting at zero and reloads records five seconds later. Tapping an area
 * sends a one-chip bet and remembers the area in pendingArea, and onBetResult credits that area
 * and redraws the totals. Index i means the same area in games, the area views, amounts and the
 * amount texts.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.liuhecai.LiuhecaiLotteryRulesActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.IssueRecordActivity;

import java.util.List;

import app.base.BaseMvpActivity;
import app.request.BetRequest;
import app.request.LotteryRecordRequest;
import app.toast.ToastUtil;
import app.ui.callback.BaseModel;
import bean.GameInfo;
import contract.BetView;
import contract.LotteryGameView;
import presenters.LotteryPresenter;
import response.IssueResponse;
import response.LotteryOutBetResponse;
import response.LotteryOutInitResponse;

/**
 * Baccarat (lottery kind 2001): five betting areas (big, small, odd, even, tie) with their odds and
 * the amounts bet on them this issue, the betting state and countdown, and the record and rule screens.
 */
public class GameBaccaratActivity extends BaseMvpActivity<LotteryPresenter, BaseModel> implements LotteryGameView, BetView {
    /**
     * Used as the record id, the bet's lottery id and the LOTTERY_ID extra.
     */
    public static final int KIND_ID = 2001;
    /**
     * Every bet is this fixed amount, and each successful bet adds exactly this amount to its
     * area's total.
     */
    public static final int CHIP = 10;

    TextView tv_time;
    ImageView img_go_rules, img_go_lottery_betting_record, img_betting_statue, img_sound;
    ImageView img_baijiale1, img_baijiale2, img_baijiale3, img_baijiale4, img_baijiale5, img_baijiale6, img_baijiale7, img_baijiale8, img_baijiale9;
    RelativeLayout rl_player_betting_one, rl_player_betting_two, rl_player_betting_three, rl_player_betting_four, rl_player_betting_five;
    RelativeLayout rl_betting_amount_player_one, rl_betting_amount_player_two, rl_betting_amount_player_three, rl_betting_amount_player_four, rl_betting_amount_player_five;
    LinearLayout ll_go_lottery_record;
    FrameLayout fl_commonGameBettingView;
    TextView tv_player_select_one, tv_player_select_two, tv_player_select_three, tv_player_select_four, tv_player_select_five;
    TextView tv_player_odd_one, tv_player_odd_two, tv_player_odd_three, tv_player_odd_four, tv_player_odd_five;
    TextView tv_betting_amount_big, tv_betting_amount_small, tv_betting_amount_odd, tv_betting_amount_even, tv_betting_amount_tie;

    public final LotteryRecordRequest lotteryModel = new LotteryRecordRequest();
    public List<GameInfo> games;
    public String issue;
    public boolean bettingOpen;
    /**
     * Running totals per area, index 0..4, for the current issue only. They are zeroed when the
     * issue changes.
     */
    public final int[] amounts = new int[5];
    /**
     * Stays -1 while no bet awaits an answer. It holds only one area at a time.
     */
    public int pendingArea = -1;
    /**
     * Replaced on every showIssue and cancelled in onDestroy.
     */
    public CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_baccarat;
    }

    @Override
    public void initViews() {
        presenter = new LotteryPresenter();
        lifecyclePresenter = new BaseModel();
    }

    @Override
    public void initData() {
        View[] areas = {rl_player_betting_one, rl_player_betting_two, rl_player_betting_three, rl_player_betting_four, rl_player_betting_five};
        for (int i = 0; i < areas.length; i++) {
            // The loop variable is copied because the lambda needs an effectively final value.
            // This copy becomes the index into games and amounts.
            final int area = i;
            areas[i].setOnClickListener(v -> placeBet(area));
        }
        // The id is set before the model is handed over, and later loadRecords calls reuse this
        // same object.
        lotteryModel.setRecordId(KIND_ID);
        presenter.setLotteryModel(lotteryModel);
    }

    public void onClick(View view) {
        int id = view.getId();
        // Any clicked id other than these three closes the activity instead of opening a screen.
        Class<?> screen = id == R.id.img_go_rules ? LiuhecaiLotteryRulesActivity.class
                : id == R.id.img_go_lottery_betting_record ? BettingRecordActivity.class
                : id == R.id.ll_go_lottery_record ? IssueRecordActivity.class : null;
        if (screen == null) {
            finish();
            return;
        }
        startActivity(new Intent(this, screen).putExtra("LOTTERY_ID", KIND_ID).putExtra("LOTTERY_NAME", getString(R.string.baccarat)));
    }

    @Override
    public void showLotteryInfo(LotteryOutInitResponse response) {
        // On failure games stays as it was, so before a first success placeBet refuses every bet.
        if (response.getCode() != 0) {
            ToastUtil.show(response.getMsg());
            return;
        }
        // Only the first method's games are used, so the response needs at least one method.
        games = response.getData().getMethods().get(0).getGames();
        TextView[] names = {tv_player_select_one, tv_player_select_two, tv_player_select_three, tv_player_select_four, tv_player_select_five};
        TextView[] odds = {tv_player_odd_one, tv_player_odd_two, tv_player_odd_three, tv_player_odd_four, tv_player_odd_five};
        // Bounded by both arrays, so with fewer than five games the remaining areas keep their
        // layout text. Odds of 2 display as "1:2".
        for (int i = 0; i < names.length && i < games.size(); i++) {
            names[i].setText(games.get(i).name);
            odds[i].setText("1:" + games.get(i).odds);
        }
        presenter.loadRecords(lotteryModel);
    }

    @Override
    public void showIssue(IssueResponse response) {
        if (response.getCode() != 0) {
            ToastUtil.show(response.getMsg());
            return;
        }
        // issue starts null, so the first successful response always counts as a new issue.
        if (!response.getData().getIssue().equals(issue)) {
            issue = response.getData().getIssue();
            for (int i = 0; i < amounts.length; i++) amounts[i] = 0;
            showAmounts();
        }
        // The old countdown is stopped first, so two timers never both tick or both schedule a
        // reload.
        if (timer != null) timer.cancel();
        // A countdown of zero or less closes betting at once.
        setBettingOpen(response.getData().getCountdown() > 0);
        // The countdown is converted from seconds to milliseconds and ticks every second.
        timer = new CountDownTimer(response.getData().getCountdown() * 1000L, 1000) {
            @Override
            public void onTick(long millis) {
                // For example, 125000 ms gives s = 125 and shows "02:05". The minutes wrap at 60,
                // so whole hours are not shown.
                long s = millis / 1000;
                tv_time.setText(String.format("%02d:%02d", (s / 60) % 60, s % 60));
            }

            @Override
            public void onFinish() {
                setBettingOpen(false);
                // The delayed reload is posted through tv_time, so it runs on the UI thread.
                tv_time.postDelayed(() -> presenter.loadRecords(lotteryModel), 5000);
            }
        }.start();
    }

    public void setBettingOpen(boolean open) {
        bettingOpen = open;
        img_betting_statue.setSelected(open);
        // Only closing replaces the time text. Opening leaves it to the countdown's ticks.
        if (!open) tv_time.setText("封盘中");
    }

    /** Bets one chip on an area while betting is open. */
    public void placeBet(int area) {
        // Covers three cases: betting closed, no game info loaded yet, or an area with no matching
        // game. All three show the closed-betting text.
        if (!bettingOpen || games == null || area >= games.size()) {
            ToastUtil.show("封盘中");
            return;
        }
        GameInfo game = games.get(area);
        BetRequest request = new BetRequest();
        request.setLotteryId(KIND_ID);
        request.setMethodId(String.valueOf(game.methodId));
        request.setBetIds(String.valueOf(game.id));
        request.setChip(CHIP);
        // Recorded before the request goes out, so onBetResult knows which area to credit.
        pendingArea = area;
        presenter.bet(request);
    }

    @Override
    public void onBetResult(LotteryOutBetResponse response) {
        // Only a success with a pending area adds the chip. For example, two successes on area 0
        // make its total 20.
        if (response.getCode() == 0 && pendingArea >= 0) {
            amounts[pendingArea] += CHIP;
            showAmounts();
            ToastUtil.show("投注成功");
        } else {
            ToastUtil.show(response.getMsg());
        }
        // Cleared in both branches, so every answer ends the pending state.
        pendingArea = -1;
    }

    public void showAmounts() {
        TextView[] texts = {tv_betting_amount_big, tv_betting_amount_small, tv_betting_amount_odd, tv_betting_amount_even, tv_betting_amount_tie};
        View[] badges = {rl_betting_amount_player_one, rl_betting_amount_player_two, rl_betting_amount_player_three, rl_betting_amount_player_four, rl_betting_amount_player_five};
        for (int i = 0; i < texts.length; i++) {
            texts[i].setText(String.valueOf(amounts[i]));
            // INVISIBLE hides an empty badge but keeps its layout space.
            badges[i].setVisibility(amounts[i] > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so its callbacks do not touch views after the screen is gone.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
}
