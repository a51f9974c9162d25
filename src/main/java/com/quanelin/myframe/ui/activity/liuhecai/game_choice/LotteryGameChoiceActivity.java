/*
 * Runs a lottery betting screen. It loads the game's methods and current issue, lists the methods
 * as tabs, puts a picking fragment for the chosen method into fragmentContainer, and keeps a
 * running count and money total of the picks. initViews wires the views and sends two presenter
 * requests. The presenter's replies arrive in onGameDataLoaded and onIssueRecordLoaded, which fill
 * the tab list, the issue header, the countdown, the last drawn balls and the issue-record list.
 * Picks and the bet type come in through setBetCode and setBetType, land in selectedBets and
 * betType, and are totalled again by updateTotalBets.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.fragment.liuhecai.LiuHeCaiLotteryBetFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.CommonMultipleBallsFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.CommonOneBallFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameBothSidesFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameColorWaveFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameHeadTailNumbersFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameSpecialTwoSidesFragment;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.lottery.client.R;

import click.ClickListenerWrapper;

import rules.BetRules;

import format.MoneyFormatter;

import rules.RuleAdapter;

import contract.ResultContract;

import gamedata.DataDTO;
import gamedata.GameModel;
import gamedata.IssueVo;
import gamedata.MethodDataModel;

import mvp.PresenterView;

import watcher.SingleBetWatcher;

import textutils.HtmlUtils;

import response.GameDataResponse;
import response.IssueRecordResponse;
import response.ResultResponse;

import app.request.LotteryPageRequest;
import request.StatisticsRequest;

import event.PlaceholderEvent;

import listener.GameChoiceClickListener;

import callbacks.OnItemClickListener;

import recycler.BaseRecyclerAdapter;

import gamechoice.GameChoiceFragmentView;
import gamechoice.GameChoiceHost;

import base.BaseActivity;

import app.base.BaseMvpActivity;

import app.presenter.LotteryPresenter;

import app.ui.callback.BaseModel;

public class LotteryGameChoiceActivity extends BaseActivity implements PresenterView, GameChoiceHost {
    @BindView(R.id.header)
    LiuhecaiHeader header;

    @BindView(R.id.rvGameChoices)
    RecyclerView rvGameChoices;
    @BindView(R.id.chooseActionRecycler)
    RecyclerView chooseActionRecycler;
    @BindView(R.id.fragmentContainer)
    FrameLayout fragmentContainer;
    @BindView(R.id.btnAdditionalNote)
    TextView btnAdditionalNote;
    @BindView(R.id.edtSingleBet)
    EditText edtSingleBet;
    @BindView(R.id.tvClearBetAmount)
    TextView btnClearBetAmount;

    @BindView(R.id.issueTv)
    TextView issueTv;
    @BindView(R.id.txtCountDown)
    TextView txtCountDown;

    @BindView(R.id.tvRecentDraw)
    TextView tvRecentDraw;
    @BindView(R.id.itemLotteryContainer)
    RecyclerView itemLotteryContainer;
    @BindView(R.id.dialogLiuhecaiIssueRecord)
    ConstraintLayout dialogLiuhecaiIssueRecord;

    @BindView(R.id.rvIssueRecord)
    RecyclerView rvIssueRecord;
    @BindView(R.id.btnShowIssueRecord)
    View btnShowIssueRecord;
    @BindView(R.id.collapseDrawingView)
    View collapseDrawingView;

    @BindView(R.id.tvTotalBetsQuantity)
    TextView tvTotalBetsQuantity;

    /**
     * Drives the issue countdown; it is started in onGameDataLoaded and cancelled in onDestroy.
     */
    public final OnItemClickListener countDownHelper = new OnItemClickListener(24, 0);
    public boolean isLoading = false;
    /**
     * Read from the LOTTERY_ID extra in initViews, 0 when the extra is absent, and sent with both
     * requests.
     */
    public int lotteryId = 0;
    /**
     * Overwritten from the LOTTERY_NAME extra in initViews and may become null there, which the
     * header title guards against.
     */
    public String lotteryName = "";

    /**
     * The current picks: setBetCode rebuilds them, updateTotalBets counts them, and selectGameTab
     * and resetBetSelection empty them.
     */
    public final ArrayList<GameModel> selectedBets = new ArrayList<>();

    public PopupWindow popupWindow = null;


    /**
     * The method name last chosen in selectGameTab; updateTotalBets asks BetRules whether this
     * name needs distinct-combination counting.
     */
    public String selectedGameName = "";

    /**
     * The tab row and its first child that are currently shown as selected, null until the first
     * tab is picked; selectGameTab unselects them before selecting the next.
     */
    public ViewGroup selectedTabGroup;
    public View selectedTabIcon;

    /**
     * The last successful game-data reply, null until one arrives; selectGameTab indexes its
     * method list by tab position.
     */
    public GameDataResponse gameDataResponse;

    /**
     * The fragment last put in fragmentContainer by selectGameTab, set right after the transaction
     * is committed.
     */
    public Fragment currentFragment;

    @BindView(R.id.mainDim)
    View mainDim;
    public static final int STATE_IDLE = 0;


    public List pendingBets = new ArrayList<>();
    public int countdownMillis = 0;  // 毫秒

    /**
     * Set by setBetType; getBallCount maps it to a group size.
     */
    public String betType = "";
    // The bet count and single-bet amount of the last updateTotalBets.
    public int betCount, betChip;
    /**
     * Registered in a field initializer, so it runs at construction, before the activity is
     * started, as registerForActivityResult requires.
     */
    public final ActivityResultLauncher resultLauncher =
            registerForActivityResult(new ResultContract(1), new GameChoiceCallback(this, 2));
    /**
     * Created in initViews when still null, and filled by onIssueRecordLoaded.
     */
    public RuleAdapter issueRecordAdapter = null;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that its callback no longer runs after the activity is destroyed.
        countDownHelper.cancel();
    }

    @Override
    public final void onIssueRecordLoaded(IssueRecordResponse response) {
        if(response.isSuccess()){
            // issueRecordAdapter must already exist, which initViews makes sure of before it
            // requests the records; the reply's inner data list becomes the adapter's contents.
            issueRecordAdapter.setData(response.getData().getData());
        }else{
            showError(response.getMsg());
        }
    }

    @Override
    public final void onGameDataLoaded(GameDataResponse response) {
        // Hidden before the success check, so the indicator shown in initViews goes away on both
        // outcomes.
        hideLoading();
        if(response.isSuccess()){
            gameDataResponse = response;

            List<MethodDataModel> methodDataModels = response.getData().getMethodDataModels();
            List<String> methods = new ArrayList<>();
            // The names are kept in server order, so a tab's position equals its index in
            // getMethodDataModels, which selectGameTab relies on.
            for (int i = 0; i < methodDataModels.size(); i++) {
                methods.add(methodDataModels.get(i).getMethod());
            }
            BaseRecyclerAdapter gameAdapter = new RuleAdapter(R.layout.item_game_choices, 15, methods);
            // The adapter and the click listener share the same names list.
            gameAdapter.clickListener = new GameChoiceClickListener(14, this, methods);
            rvGameChoices.setAdapter(gameAdapter);

            // 检查 methods 列表是否为空
            if (!methods.isEmpty()) {
                // 获取第一个 method
                String firstMethod = methods.get(0);
                // 设置 RecyclerView 的布局管理器
                rvGameChoices.setLayoutManager(new GameLayoutManager(this, firstMethod));
            }

            IssueVo issueVo = gameDataResponse.getData().getIssuevo();
            // For example, issue "105" shows "距105期截止时间".
            issueTv.setText("距"+issueVo.getIssue()+"期截止时间");
            int countDown =  issueVo.getCountdown();
            // A zero or negative countdown leaves the timer off; seconds are scaled to
            // milliseconds, so 90 gives 90000.
            if(countDown > 0){
                // 启动定时计数
                countdownMillis = countDown*1000;
                countDownHelper.start(countdownMillis, new CountDownCallback(this, 0));
            }

            // The issue must be a decimal integer or valueOf throws; the latest draw is the issue
            // before it, so "105" shows "第104期".
            int currentIssue = Integer.valueOf(issueVo.getIssue()).intValue() - 1;
            tvRecentDraw.setText("第"+currentIssue+"期");

            String rawString = issueVo.getCodeJust();
            // The comma list gives one entry per ball for the horizontal row; an empty string
            // still gives one empty entry.
            List<String> rawBalls = Arrays.asList(rawString.split(","));
            List<String> sourceData = rawBalls;
            RuleAdapter adapter = new RuleAdapter(R.layout.item_liuhecai_winner_ball_bets,18,sourceData);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            itemLotteryContainer.setLayoutManager(layoutManager);
            itemLotteryContainer.setAdapter(adapter);
            // Kept in a static on MyApplication, split by commas in the same way as the balls.
            MyApplication.codeJustDescs = Arrays.asList(issueVo.getCodeJustDesc().split(","));
            // Reads the first data group of the seventh method; the reply needs at least seven
            // methods and one group in that method, or get throws.
            List<DataDTO> liuXSchemes = gameDataResponse.getData().getMethodDataModels().get(6).getDataDTOS();
            MyApplication.gameModels = liuXSchemes.get(0).getGameModels();
        }else{
            showError(response.getMsg());
        }
    }

    @Override
    public final void showMessage(String msg) {
        showError(msg);
    }

    @Override
    public final void onResultEmpty(ResultResponse response) {
    }

    @Override
    public final void onNotice(String notice) {
    }

    @Override
    public final void onPlaceholderEvent(PlaceholderEvent event) {
    }

    @Override
    public final void onEmptyText(String text) {
    }

    @Override
    public final void onRequestFailed(String error) {
        // Hides the indicator from initViews before the error is shown.
        hideLoading();
        showError(error);
    }

    public final void setBetType(String betType){
        // The type is stored before totalling because getBallCount reads it.
        this.betType = betType;
        updateTotalBets();
    }

    /** Each code picked in the fragment is dropped from its picks, each other one added; the picks become the bets. */
    @Override
    public final void setBetCode(ArrayList cachedItems, List codes) {
        // For example, cached [A, B] with codes [B, C]: B is removed and C is added, leaving [A,
        // C]. cachedItems is changed in place, and remove drops only the first equal element.
        for (Object code : codes) {
            if (!cachedItems.remove(code)) {
                cachedItems.add(code);
            }
        }
        // selectedBets is filled with a copy, so later edits to cachedItems show only after the
        // next call.
        selectedBets.clear();
        selectedBets.addAll(cachedItems);
        updateTotalBets();
    }

    // 连肖玩法每组所需的生肖数
    public final int getBallCount() {
        // Any other type, including the empty default, gives 0.
        switch (betType) {
            case "三连肖":
                return 3;
            case "二连肖":
                return 2;
            case "五连肖":
                return 5;
            case "四连肖":
                return 4;
            default:
                return 0;
        }
    }

    public final void updateTotalBets(){
        String singleBetNum = edtSingleBet.getText().toString();

        int currentBets = 0;
        // For group methods, the info string of each pick goes into a set so duplicates count
        // once, and BetRules.countUnique turns that set and the group size into the bet count;
        // other methods count one bet per pick.
        if (BetRules.isUniqueType(selectedGameName)) {
            int requiredBallCount = getBallCount();
            java.util.Set<String> uniqueCombinations = new HashSet<>();
            for (GameModel gm : selectedBets) {
                uniqueCombinations.add(gm.getInfo());
            }
            currentBets = BetRules.countUnique(uniqueCombinations,requiredBallCount);
        }else{
            currentBets = selectedBets.size();
        }
        // An empty field counts as 0, and other non-numeric text makes parseInt throw. For
        // example, 4 bets at 10 gives 40.
        int singleBetAmount = Integer.parseInt(singleBetNum.isEmpty() ? "0" : singleBetNum);
        int totalAmount = (currentBets * singleBetAmount);
        betCount = currentBets;
        betChip = singleBetAmount;
        String totalAmountStr = String.valueOf(totalAmount);
        // The count and the total take the color from the liuhecai_bet_info_number string and the
        // rest stays #383333, for example "共 4 注 总计 40 元".
        String betQuantity = String.format(
                "<font color=#383333>共</font>" +
                        "<font color=%s>%s</font>" +
                        "<font color=#383333>注  总计</font> " +
                        "<font color=%s>%s</font>" +
                        "<font color=#383333>元</font>",
                getResources().getString(R.string.liuhecai_bet_info_number),currentBets,
                getResources().getString(R.string.liuhecai_bet_info_number),totalAmountStr
        );

        tvTotalBetsQuantity.setText(HtmlUtils.fromHtml(betQuantity));
    }

    @Override
    public final void initViews() {
        MoneyFormatter.install(this);

        lotteryId = getIntent().getIntExtra("LOTTERY_ID", 0);
        lotteryName = getIntent().getStringExtra("LOTTERY_NAME");

        setupBetPanel(
                chooseActionRecycler,
                 fragmentContainer,
                header.getimgArrow(),
                mainDim,
                LiuHeCaiLotteryBetFragment.class
         );

        // The extra can be missing, so null becomes an empty title.
        header.setHeaderTitle(lotteryName == null ? "" : lotteryName);
        header.setOnBackClickListener(new GameChoiceCallback(this, 0));
        header.setHeaderStyle(5);

        GameChoiceCallback titleCallback = new GameChoiceCallback(this, 1);
        header.titleLayout.setOnClickListener(new ClickListenerWrapper(titleCallback, 1));

        btnAdditionalNote.setOnClickListener(new BetPanelClickListener(this, 0));

        mainDim.setOnClickListener(new BetPanelClickListener(this, 1));

        btnClearBetAmount.setOnClickListener(new BetPanelClickListener(this, 2));
        btnShowIssueRecord.setOnClickListener(new BetPanelClickListener(this, 3));
        collapseDrawingView.setOnClickListener(new BetPanelClickListener(this, 4));

        edtSingleBet.addTextChangedListener(new SingleBetWatcher(this));

        // Shows a zero total before any data arrives.
        updateTotalBets();
        // The indicator is hidden in onGameDataLoaded or onRequestFailed.
        showLoading();
        StatisticsRequest statisticsRequest = new StatisticsRequest();
        statisticsRequest.setId(lotteryId);
        ((LotteryPresenter) presenter).requestStatistics(statisticsRequest);

        // Created only once, so a repeated initViews keeps the records already loaded.
        if(issueRecordAdapter == null){
            issueRecordAdapter = new RuleAdapter(new ArrayList(), 16);
        }

        rvIssueRecord.setAdapter(issueRecordAdapter);

        LotteryPageRequest detailRequest = new LotteryPageRequest();
        detailRequest.setLotteryId(lotteryId);
        // Asks for the first page, with 50 records per page.
        detailRequest.setPageNum(1);
        detailRequest.setPageSize(50);

        ((LotteryPresenter) presenter).requestDetail(detailRequest);
    }

    /**
     * Clears the picks and the total, and the bet panel's picks when the panel is shown. The
     * fragment is refreshed and the amount field emptied only once a game fragment exists (not
     * the blank page of a method the screen does not know).
     */
    public final void resetBetSelection() {
        selectedBets.clear();
        updateTotalBets();
        // The container can hold a LiuHeCaiLotteryBetFragment instead of currentFragment, so it is
        // checked separately.
        Fragment shown = getSupportFragmentManager().findFragmentById(fragmentContainer.getId());
        if (shown instanceof LiuHeCaiLotteryBetFragment) {
            ((LiuHeCaiLotteryBetFragment) shown).betAdapter.betCodes.picked.clear();
            ((LiuHeCaiLotteryBetFragment) shown).betAdapter.notifyDataSetChanged();
        }
        if (currentFragment instanceof GameChoiceFragmentView) {
            ((GameChoiceFragmentView)currentFragment).refreshData();
            // setText fires the TextWatchers, including the SingleBetWatcher added in initViews.
            edtSingleBet.setText("");
        }
    }

    @Override
    public final void createPresenter() {
        BaseMvpActivity.createDependencyBinding();
        // initViews casts presenter to LotteryPresenter, so the type created here must stay
        // LotteryPresenter.
        presenter = new LotteryPresenter();
        lifecyclePresenter = new BaseModel();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_lottery_game_choice;
    }

    public final void selectGameTab(int position, View selectGroup, String method) {
        // Nothing needs unselecting on the first pick.
        if (selectedTabGroup == null || selectedTabIcon == null) {
        } else {
            selectedTabGroup.setSelected(false);
            selectedTabIcon.setSelected(false);
        }

        selectedTabGroup = (ViewGroup) selectGroup;
        // The tab's first child is treated as its icon; selectGroup must be a ViewGroup or the
        // cast throws.
        selectedTabIcon = selectedTabGroup.getChildAt(0);
        selectedTabGroup.setSelected(true);
        selectedTabIcon.setSelected(true);

        selectedGameName = method;

        Fragment fragment = null;

        List<MethodDataModel> MethodDataModels = gameDataResponse.getData().getMethodDataModels();
        // position must be a valid index into the stored reply's method list.
        MethodDataModel methodDataModel = MethodDataModels.get(position);
        List<DataDTO> dataDTOS = methodDataModel.getDataDTOS();

        // Picks from the previous method are dropped before its fragment is replaced.
        selectedBets.clear();

        // Methods are grouped by the fragment that shows them; the boolean sets 特码 apart from the
        // other single-ball methods, and any name not listed gets a blank Fragment.
        switch (method) {
            case "合肖":
            case "正肖":
            case "特肖":
            case "连尾":
            case "连肖":
            case "平特肖":
            case "平特尾数":
                fragment = new CommonMultipleBallsFragment(dataDTOS);
                break;

            case "正码":
            case "连码":
            case "正码1-6":
            case "自选不中":
                fragment = new CommonOneBallFragment(dataDTOS,true);
                break;

            case "特码":
                fragment = new CommonOneBallFragment(dataDTOS,false);
                break;

            case "色波":
                fragment = new GameColorWaveFragment(dataDTOS);
                break;

            case "头尾数":
                fragment = new GameHeadTailNumbersFragment(dataDTOS);
                break;

            case "正两面":
                fragment = new GameBothSidesFragment(dataDTOS);
                break;

            case "特两面":
                fragment = new GameSpecialTwoSidesFragment(dataDTOS);
                break;

            default:
                fragment = new Fragment(); // 默认空白页
        }

        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // replace removes every fragment already added to the container before adding this one.
        transaction.replace(fragmentContainer.getId(), fragment);

        // commit only schedules the change, and the fragment is attached later on the main thread.
        transaction.commit();

        currentFragment = fragment;
    }
}
