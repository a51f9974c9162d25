/*
 * Shows one lottery: its title, current issue number, drawn number balls and a countdown, plus one
 * tab and fragment per play method. initViews sets up the presenter, and initData reads the intent
 * extras, prepares the record request and the horizontal ball list, and registers the tab
 * listener. Results come back through showLotteryInfo, which builds the tabs, fragments and ball
 * row and asks the presenter for records. showIssue refreshes the issue and balls and restarts the
 * countdown timer, which onDestroy cancels.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.view.Gravity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.StateListDrawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.base.BaseMvpActivity;
import app.request.LotteryRecordRequest;
import app.toast.ToastUtil;
import app.ui.callback.BaseModel;

import listener.CheckedChangeListener;
import presenters.LotteryPresenter;
import bean.GameInfo;
import bean.IssueInfo;
import response.IssueResponse;
import response.LotteryOutInitResponse;
import bean.MethodInfo;
import adapter.NumberBallAdapter;
import dialog.MoreDialogFragment;
import mvp.BaseView;
import contract.LotteryGameView;

public class OriginalLotteryActivity extends BaseMvpActivity implements BaseView, LotteryGameView {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The fragment currently shown; switchFragment compares against it to skip redundant
     * transactions.
     */
    public Fragment currentFragment;
    /**
     * Filled in showLotteryInfo in method order, so index i matches the i-th radio button added to
     * radioGroup.
     */
    public ArrayList fragments;
    public int kindId;
    public String lotteryName;

    @BindView(R.id.lottery_time)
    TextView lottery_time;
    /**
     * Countdown in seconds from the issue response; showIssue multiplies it by 1000 before passing
     * it to the timer.
     */
    public int countdown;
    /**
     * Set from the base info's fdown in showLotteryInfo and passed to each new timer in showIssue;
     * it stays 0 if showIssue runs first.
     */
    public int countdownStep;

    @BindView(R.id.container)
    LinearLayout container;
    /**
     * At most one timer is kept; showIssue cancels the old one before replacing it, and onDestroy
     * cancels the last.
     */
    public OriginalLotteryCountdownTimer timer;

    @BindView(R.id.lottery_recycler)
    RecyclerView lotteryRecycler;

    @BindView(R.id.radio_group)
    RadioGroup radioGroup;

    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.view_dot)
    View viewDot;

    @BindView(R.id.bqqs)
    TextView bqqs;

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.head_right)
    TextView headRight;

    @BindView(R.id.right_image)
    ImageView rightImage;
    public LotteryRecordRequest lotteryModel;
    /**
     * Created lazily on the first head_right click and reused afterwards, keeping the same kindId
     * and name it was built with.
     */
    public MoreDialogFragment moreDialog;

    /**
     * Must run before initData, which casts this presenter to LotteryPresenter to hand it the
     * record request.
     */
    @Override
    public final void initViews() {
        BaseMvpActivity.createDependencyBinding();
        this.presenter = new LotteryPresenter();
        this.lifecyclePresenter = new BaseModel();
    }

    /**
     * A missing kind_id extra falls back to 0, which then becomes the request's record id and the
     * kindId % 5 value used for ball adapters.
     */
    @Override
    public final void initData() {
        Intent intent = getIntent();
        this.lotteryName = intent.getStringExtra("name");
        this.kindId = intent.getIntExtra("kind_id", 0);
        this.headRight.setText("更多");
        this.headRight.setTextColor(getResources().getColor(R.color.main_red));
        this.headTitle.setText(this.lotteryName);
        LotteryRecordRequest lotteryRecordRequest = new LotteryRecordRequest();
        this.lotteryModel = lotteryRecordRequest;
        lotteryRecordRequest.setRecordId(this.kindId);
        // Orientation 0 is horizontal, so the number balls lay out in a single row.
        this.lotteryRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
        ((LotteryPresenter) this.presenter).setLotteryModel(this.lotteryModel);
        // The list is created here so showLotteryInfo can append to it; a response arriving before
        // initData would find it null.
        this.fragments = new ArrayList();
        this.radioGroup.setOnCheckedChangeListener(new CheckedChangeListener(this));
    }

    /**
     * Handles two ids: back closes the activity, and head_right opens the "more" dialog.
     */
    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.head_right) {
            MoreDialogFragment moreDialogFragment = this.moreDialog;
            int kindId = this.kindId;
            if (moreDialogFragment == null) {
                moreDialogFragment = new MoreDialogFragment(kindId, this.lotteryName);
            }
            this.moreDialog = moreDialogFragment;
            // isAdded() stops a second tap from showing the same dialog fragment while it is
            // already attached.
            if (!moreDialogFragment.isAdded()) {
                this.moreDialog.show(getSupportFragmentManager(), "Dialog");
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_original_lottery;
    }

    @Override
    public final void onDestroy() {
        // The timer is cancelled after the super call so it no longer runs once the activity is
        // destroyed.
        super.onDestroy();
        OriginalLotteryCountdownTimer originalLotteryCountdownTimer = this.timer;
        if (originalLotteryCountdownTimer != null) {
            originalLotteryCountdownTimer.cancel();
        }
    }

    /**
     * Hides from and either adds to (first time) or shows it (later times), so each fragment is
     * added only once and keeps its state while hidden.
     */
    public final void switchFragment(Fragment from, Fragment to) {
        if (this.currentFragment != to) {
            // currentFragment is updated before the null check, so passing a null to clears it
            // without any transaction.
            this.currentFragment = to;
            if (to != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                if (!to.isAdded()) {
                    if (from != null) {
                        transaction.hide(from);
                    }
                    transaction.add(com.netease.mobsec.R.id.container, to);
                    transaction.commit();
                    return;
                }
                if (from != null) {
                    transaction.hide(from);
                }
                transaction.show(to);
                transaction.commit();
            }
        }
    }

    /**
     * A code of 0 means success and the screen is built; any other code only shows the response
     * message as a toast.
     */
    public final void showLotteryInfo(LotteryOutInitResponse response) {
        if (response.getCode() == 0) {
            Log.d("WPPP", "httpCallback: " + response.getData().getBase().getName());
            IssueInfo issueInfo = response.getData().getIssuevo();
            this.bqqs.setText(issueInfo.getIssue());
            TextView textView = this.headTitle;
            textView.setText(response.getData().getBase().getName());
            int fdown = response.getData().getBase().getFdown();
            this.countdownStep = fdown;
            ((LotteryPresenter) this.presenter).loadRecords(this.lotteryModel);
            // Splits the drawn numbers on single spaces, e.g. "3 7 1" becomes ["3","7","1"], one
            // ball each; kindId % 5 then picks a value from 0 to 4, e.g. kindId 12 gives 2.
            List asList = Arrays.asList(issueInfo.getCodeJust().split(" "));
            NumberBallAdapter adapter0 = new NumberBallAdapter(asList, this, this.kindId % 5, 0);
            this.lotteryRecycler.setAdapter(adapter0);
            List<MethodInfo> methods = response.getData().getMethods();
            // Each method yields one fragment and one equal-weight radio button; games.get(0)
            // assumes every method has at least one game.
            for (int i = 0; i < methods.size(); i++) {
                List<GameInfo> games = response.getData().getMethods().get(i).getGames();
                LottertFragment lottertFragment = new LottertFragment(this.kindId, i, games.get(0).getMethodId(), games);
                this.fragments.add(lottertFragment);
                RadioButton radioButton = new RadioButton(this);
                radioButton.setText(methods.get(i).getName());
                // First tab uses the left background, second the center one, and every later tab
                // the right one.
                if (i == 0) {
                    radioButton.setBackgroundResource(R.drawable.lottery_bg_selector_left);
                } else if (i == 1) {
                    radioButton.setBackgroundResource(R.drawable.lottery_bg_selector_center);
                } else {
                    radioButton.setBackgroundResource(R.drawable.lottery_bg_selector_right);
                }
                ColorStateList colorStateListFromResource = getResources().getColorStateList(R.drawable.action_text_selector1);
                radioButton.setTextColor(colorStateListFromResource);
                // An empty StateListDrawable removes the default radio circle, so only the
                // background and text show.
                radioButton.setButtonDrawable(new StateListDrawable());
                radioButton.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                layoutParams.weight = 1.0f;
                radioButton.setLayoutParams(layoutParams);
                this.radioGroup.addView(radioButton);
            }
            // Assumes at least one method was returned; checking the first button and showing
            // fragment 0 sets the initial tab.
            RadioButton radioButton2 = (RadioButton) this.radioGroup.getChildAt(0);
            radioButton2.setChecked(true);
            switchFragment(this.currentFragment, (Fragment) this.fragments.get(0));
            return;
        }
        ToastUtil.show(response.getMsg());
    }

    /**
     * On success, e.g. a countdown of 90 seconds gives a 90000 ms timer; any old timer is
     * cancelled first so only one counts down.
     */
    public final void showIssue(IssueResponse response) {
        if (response.getCode() == 0) {
            this.countdown = response.getData().getCountdown();
            this.bqqs.setText(response.getData().getIssue());
            if (this.timer != null) {
                this.timer.cancel();
            }
            this.timer = new OriginalLotteryCountdownTimer(this, this.countdown * 1000, this.countdownStep);
            this.timer.start();
            // Rebuilds the ball row from the new issue's numbers with the same space split and
            // kindId % 5 value as showLotteryInfo.
            List asList = Arrays.asList(response.getData().getCodeJust().split(" "));
            NumberBallAdapter numberBallAdapter = new NumberBallAdapter(asList, this, this.kindId % 5, 0);
            this.lotteryRecycler.setAdapter(numberBallAdapter);
            return;
        }
        ToastUtil.show(response.getMsg());
    }
}
