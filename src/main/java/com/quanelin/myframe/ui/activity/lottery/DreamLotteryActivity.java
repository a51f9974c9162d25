/*
 * Drives one live-room lottery game through LotteryPresenter. initData wires the three lists and
 * the buttons and calls liveInit; onInit fills the cards and players and asks for a round. Each
 * onIssue then starts a DreamRoundTimer for that round's countdown. The flags isCounting, isIdle,
 * hasSelected and betPlaced decide what play does and what refreshButtons enables. Every call
 * reuses the single BetDetailRequest, and onDestroy cancels the three timers.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fanwe.library.view.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.quanelin.myframe.ui.activity.lottery.util.CenterLayoutManager;
import com.quanelin.myframe.ui.activity.lottery.util.DreamScoringBoard;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.utils.CustomTextViewOutline;
import com.quanelin.myframe.view.MyRecycler;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseMvpActivity;
import app.request.BetDetailRequest;
import app.toast.ToastUtil;
import app.ui.callback.BaseModel;
import live.BetRecordResponse;
import live.CommonResponse;
import live.LiveInitResponse;
import live.LiveIssueResponse;
import live.LiveRuleResponse;
import oonjqz.qlcqwx.frgnly.R;
import presenters.LotteryPresenter;
import com.opensource.svgaplayer.SVGAParser;

/**
 * The live room's Dream lottery: a round lets the user choose a card and bet on it while it counts
 * down (DreamRoundTimer), then the draw runs (DreamPhaseTimer 1) and scrolls to the drawn card; the
 * next round shows the last card and what the user won. Auto play keeps betting the chosen card.
 */
public class DreamLotteryActivity extends BaseMvpActivity<LotteryPresenter, BaseModel> {
    public static int DEFAULT_INDEX = 0;
    /**
     * Every bet sends this fixed chip.
     */
    public static final int CHIP = 10;
    /**
     * Used as both the lottery id and the record id of request.
     */
    public static final int DREAM_ID = 3001;

    RecyclerView playerRecyclerview, watchersRecycler;
    LinearLayout playerLinear, playLinear, marquee, tab_top_bg, top_nav;
    MyRecycler recyclerView;
    ImageView userImgOne, userImgTwo, userImgThree, aboutBtn, gameListButton, exitBtn, hot_pick, collapseBtn;
    RelativeLayout loading, top_nav_user, comfirm_choose, select1, selected_char;
    View goPlay, recyclerDisabler;
    TextView timerCount, watch, seconds_timer, account_name, tv_lottery_result;
    CustomTextViewOutline lotteryMoney, lotteryMoneySign, watcherLotteryWin;
    SVGAImageView timeUnknownLayout, timer15sec, welcome_animation, watcher_jackpot, watcher_jackpot_coin, jackpot, jackpot_coin;
    CircleImageView user_error;
    ConstraintLayout livePlayersView, watchersDataView, layout;
    DreamScoringBoard watcherScoreBoard;

    public ValueAnimator moneyAnimator;
    public CountDownTimer phaseTimer, scrollTimer, roundTimer;
    /**
     * isIdle starts true, so refreshButtons enables play before any round has started.
     */
    public boolean isCounting, isIdle = true, isAutoPlay, isPageReady, hasSelected, isPlayerHidden, hasRecords, isLotteryOpen;
    public SVGAParser svgaParser;
    public long scrollThresholdMillis = 3000;
    /**
     * The round's wait in milliseconds; a wait of 5 gives 5000.
     */
    public long waitMillis;
    public int currentIndex;
    /**
     * -1 until a card is tapped.
     */
    public int chosenCard = -1;
    public boolean betPlaced;
    public String issue;
    /**
     * One request object shared by all presenter calls. Values set on it persist, so the ids,
     * anchor, bet ids and chip set earlier also go out with later calls such as liveRecords.
     */
    public final BetDetailRequest request = new BetDetailRequest();
    public CardAdapter lotteryAdapter;
    /**
     * These adapters have no activity, so their rows do not react to taps.
     */
    public final CardAdapter playerAdapter = new CardAdapter(null);
    public final CardAdapter recordAdapter = new CardAdapter(null);

    @Override
    public int getLayoutId() {
        return R.layout.activity_dream_lottery;
    }

    @Override
    public void initViews() {
        presenter = new LotteryPresenter();
        lifecyclePresenter = new BaseModel();
    }

    @Override
    public void initData() {
        // The cards adapter gets this activity, so a tapped card calls chooseCard.
        lotteryAdapter = new CardAdapter(this);
        recyclerView.setLayoutManager(new CenterLayoutManager(this));
        recyclerView.setAdapter(lotteryAdapter);
        playerRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        playerRecyclerview.setAdapter(playerAdapter);
        watchersRecycler.setLayoutManager(new LinearLayoutManager(this));
        watchersRecycler.setAdapter(recordAdapter);
        exitBtn.setOnClickListener(v -> finish());
        aboutBtn.setOnClickListener(v -> presenter.liveRule(request));
        gameListButton.setOnClickListener(v -> loadRecords());
        goPlay.setOnClickListener(v -> play());
        hot_pick.setOnClickListener(v -> {
            // Auto play is a toggle, mirrored in the button's selected state.
            isAutoPlay = !isAutoPlay;
            hot_pick.setSelected(isAutoPlay);
        });
        collapseBtn.setOnClickListener(v -> togglePlayers());
        request.setLotteryId(DREAM_ID);
        request.setRecordId(DREAM_ID);
        RoomMainActivity room = RoomMainActivity.current;
        // The anchor comes from the open room, if there is one. Integer.parseInt throws
        // NumberFormatException for a non-numeric room id. Without a room, the anchor stays unset.
        if (room != null && room.roomInfo != null) {
            request.setAnchor(Integer.parseInt(room.roomInfo.id));
            watch.setText(room.roomInfo.hostName);
        }
        loading.setVisibility(View.VISIBLE);
        watcherScoreBoard.reset();
        presenter.liveInit(request);
    }

    public void onInit(LiveInitResponse response) {
        if (response.getCode() != 0) {
            ToastUtil.show(response.getMsg());
            return;
        }
        LiveInitResponse.Data data = response.getData();
        account_name.setText(data.name);
        isLotteryOpen = data.open;
        lotteryAdapter.setData(data.cards);
        playerAdapter.setData(data.players);
        showJackpot(data.jackpot);
        hasRecords = true;
        // The started timer is kept in phaseTimer so onDestroy can cancel it.
        phaseTimer = new DreamPhaseTimer(this, 2000, 0).start();
        startNextRound();
    }

    public void showJackpot(double amount) {
        // Counts from 0 up to the amount over 800 ms, so every call restarts the display from
        // zero. DreamAnimatorUpdater kind 1 applies each value.
        moneyAnimator = ValueAnimator.ofFloat(0f, (float) amount);
        moneyAnimator.setDuration(800);
        moneyAnimator.addUpdateListener(new DreamAnimatorUpdater(this, 1));
        moneyAnimator.start();
    }

    /** Asks for the next round. */
    public void startNextRound() {
        presenter.liveIssue(request);
    }

    public void onIssue(LiveIssueResponse response) {
        if (response.getCode() != 0) {
            ToastUtil.show(response.getMsg());
            return;
        }
        LiveIssueResponse.Data data = response.getData();
        // lastCard is a position in the card list. An out-of-range value, such as -1, skips both
        // the result text and the scroll.
        if (data.lastCard >= 0 && data.lastCard < lotteryAdapter.dataList.size()) {
            tv_lottery_result.setText("上期开出: " + lotteryAdapter.dataList.get(data.lastCard));
            // Positioning waits for the next global layout, when the list's views exist;
            // requestLayout forces that pass.
            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new CardPositionLayoutListener(this, String.valueOf(data.lastCard)));
            recyclerView.requestLayout();
        }
        // The win animation runs only for a positive amount.
        if (data.lastWin > 0) {
            ValueAnimator win = ValueAnimator.ofFloat(0f, (float) data.lastWin);
            win.addUpdateListener(new WinTextUpdater(this, win));
            win.start();
        }
        issue = data.issue;
        // Clearing betPlaced lets the new round accept one bet.
        betPlaced = false;
        currentIndex = data.card;
        waitMillis = data.wait * 1000L;
        showJackpot(data.jackpot);
        // The previous round's timer is cancelled so two countdowns never run at once.
        if (roundTimer != null) roundTimer.cancel();
        // The countdown is in seconds; 30 gives a 30000 ms round timer.
        roundTimer = new DreamRoundTimer(this, data.countdown * 1000L, data.card).start();
    }

    /** The card tapped becomes the user's choice. */
    public void chooseCard(int position) {
        chosenCard = position;
        hasSelected = true;
        select1.setVisibility(View.GONE);
        comfirm_choose.setVisibility(View.VISIBLE);
        showCard(String.valueOf(position));
        refreshButtons();
    }

    /** Marks the card at the position (a chosen or a drawn card). */
    public void showCard(String cardPosition) {
        // marked drives the highlight in onBindViewHolder. Rebinding every row clears the previous
        // mark.
        lotteryAdapter.marked = Integer.parseInt(cardPosition);
        lotteryAdapter.notifyDataSetChanged();
    }

    /** The play button: a bet on the chosen card in a running round, else the next round. */
    public void play() {
        // There are three outcomes. With no countdown running, play asks for a new round. During a
        // countdown with no card chosen, it shows a prompt. During a countdown with a card chosen
        // and no bet yet, it sends the bet. Once a bet is placed, further taps do nothing until
        // onIssue resets betPlaced.
        if (!isCounting) {
            startNextRound();
        } else if (!hasSelected) {
            ToastUtil.show("请选择卡牌");
        } else if (!betPlaced) {
            request.setBetIds(String.valueOf(chosenCard));
            request.setChip(CHIP);
            presenter.liveBet(request);
        }
    }

    public void onBet(CommonResponse response) {
        // betPlaced is true only for code 0, so a failed bet can be retried in the same round.
        betPlaced = response.getCode() == 0;
        ToastUtil.show(betPlaced ? "下注成功" : response.getMsg());
        refreshButtons();
    }

    public void startAutoPlay() {
        // Sends only when a card is chosen and nothing has been bet in this round.
        if (hasSelected && !betPlaced) play();
    }

    public void refreshButtons() {
        // Example: during a countdown with a card chosen and no bet, play is enabled; after a
        // successful bet it is enabled only if isIdle is true. When no countdown runs,
        // recyclerDisabler covers the cards, so cards can only be chosen during one.
        goPlay.setEnabled(isIdle || (isCounting && hasSelected && !betPlaced));
        recyclerDisabler.setVisibility(isCounting ? View.GONE : View.VISIBLE);
        timerCount.setText(isCounting ? "选择中" : "等待开奖");
    }

    public void loadRecords() {
        presenter.liveRecords(request);
    }

    public void onRecords(BetRecordResponse response) {
        if (response.getCode() == 0) recordAdapter.setData(response.data);
    }

    public void onRule(LiveRuleResponse response) {
        // A failure message starts the text, and any rules are still appended. A success without
        // rules shows an empty dialog.
        StringBuilder text = new StringBuilder(response.getCode() == 0 ? "" : response.getMsg());
        if (response.data != null) {
            for (LiveRuleResponse.Rule rule : response.data) text.append(rule.title).append("\n").append(rule.content).append("\n");
        }
        new AlertDialog.Builder(this).setMessage(text.toString()).show();
    }

    /** Collapses the player list to a quarter of its panel's height, or widens it back to half. */
    public void togglePlayers() {
        // Example: with a panel height of 800, collapsing animates the current width to 200 and
        // expanding animates it to 400. The updater kind, 0 or 2, follows the new state.
        int from = playerRecyclerview.getWidth(), half = playerLinear.getHeight() / 2, quarter = playerLinear.getHeight() / 4;
        isPlayerHidden = !isPlayerHidden;
        ValueAnimator width = ValueAnimator.ofInt(from, isPlayerHidden ? quarter : half);
        width.addUpdateListener(new DreamAnimatorUpdater(this, isPlayerHidden ? 0 : 2));
        width.start();
    }

    public void httpError(String msg) {
        loading.setVisibility(View.GONE);
        ToastUtil.show(msg);
    }

    @Override
    public void onDestroy() {
        // Each timer is null if it was never started.
        for (CountDownTimer timer : new CountDownTimer[]{phaseTimer, scrollTimer, roundTimer}) {
            if (timer != null) timer.cancel();
        }
        super.onDestroy();
    }

    /** Lines of text as a list; the cards list (with an activity) can be tapped and marks one card. */
    public static final class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final DreamLotteryActivity activity;
        public List dataList = new ArrayList();
        public int marked = -1;

        public CardAdapter(DreamLotteryActivity activity) {
            this.activity = activity;
        }

        public void setData(List data) {
            // A null list becomes an empty one, so getItemCount never fails.
            dataList = data == null ? new ArrayList() : data;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setPadding(24, 24, 24, 24);
            text.setTextColor(Color.WHITE);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView text = (TextView) holder.itemView;
            text.setText(String.valueOf(dataList.get(position)));
            // Only the row at the marked position gets the first colour; all others get the
            // second.
            text.setBackgroundColor(Color.parseColor(position == marked ? "#E8344E" : "#553366"));
            // The position is read when the click happens rather than at bind time, so it stays
            // right after rows move. Each bind replaces the previous listener.
            if (activity != null) text.setOnClickListener(v -> activity.chooseCard(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
