/*
 * Shows one play method's games in a three-column grid and the bet amounts in a horizontal row,
 * and places a bet. A tap on a game goes to reload, which records it in currentType and rewrites
 * the summary line. bet then reads currentType, selectedNumber and the constructor's ids to build
 * the request for the presenter, whose reply comes back to onBetResult. currentType is -1 until a
 * game is tapped, and bet refuses to send while it is.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import adapter.BankCardAdapter;
import app.base.BaseMvpFragment;
import app.request.BetRequest;
import app.toast.ToastUtil;
import app.ui.dialog.MultiTypeHelper;
import bean.GameInfo;
import contract.BetView;
import oonjqz.qlcqwx.frgnly.R;
import presenters.LotteryPresenter;
import response.LotteryOutBetResponse;

/**
 * One play method of a lottery-out game: its games (currentType = the chosen one), the amounts to
 * bet (numberList, selectedNumber = the chosen one) and the bet.
 */
public class LottertFragment extends BaseMvpFragment<LotteryPresenter> implements BetView {
    public int kindId;
    public int index;
    public int methodId;
    public List<GameInfo> games;
    /**
     * selectedNumber starts at 10, which matches the first entry here; initViews highlights that
     * entry with setSelected(0), so keep the two in step if the list changes.
     */
    public final List numberList = Arrays.asList("10", "50", "100", "500", "1000");
    public int selectedNumber = 10;
    public int currentType = -1;
    public BankCardAdapter gameAdapter;
    public BankCardAdapter numberAdapter;
    public TextView betInfo;

    public LottertFragment() {
    }

    public LottertFragment(int kindId, int index, int methodId, List<GameInfo> games) {
        this.kindId = kindId;
        this.index = index;
        this.methodId = methodId;
        this.games = games;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_lottert;
    }

    @Override
    public final void prepareViews() {
        presenter = new LotteryPresenter();
    }

    @Override
    public final void initViews() {
        RecyclerView gameList = rootView.findViewById(R.id.lottert_games);
        gameList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        gameAdapter = new BankCardAdapter(R.layout.item_lottert_game, games, getActivity(), 40);
        gameAdapter.itemClickListener = (position, view, adapter) -> reload(position);
        gameList.setAdapter(gameAdapter);
        RecyclerView numbers = rootView.findViewById(R.id.lottert_numbers);
        numbers.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        numberAdapter = new BankCardAdapter(R.layout.item_lottert_number, numberList, getActivity(), 41);
        numberAdapter.itemClickListener = new MultiTypeHelper(24, this, numberAdapter)::onItemClick;
        numberAdapter.setSelected(0);
        numbers.setAdapter(numberAdapter);
        betInfo = rootView.findViewById(R.id.lottert_info);
        rootView.findViewById(R.id.lottert_bet).setOnClickListener(v -> bet());
        // Runs only after betInfo and gameAdapter exist, because reload writes to both; on a fresh
        // fragment currentType is -1, so the prompt shows.
        reload(currentType);
    }

    /** Shows the chosen game and amount. */
    public void reload(int type) {
        // type must be -1 (none chosen) or a valid index into games; any other value fails in
        // games.get below.
        currentType = type;
        gameAdapter.setSelectedPosition(type);
        betInfo.setText(type < 0 ? "请选择玩法" : games.get(type).name + "  " + selectedNumber);
    }

    public void bet() {
        if (currentType < 0) {
            ToastUtil.show("请选择玩法");
            return;
        }
        BetRequest request = new BetRequest();
        request.setLotteryId(kindId);
        request.setMethodId(String.valueOf(methodId));
        // Example: kindId 5, methodId 3, a chosen game with id 12 and amount 50 give lotteryId 5,
        // methodId "3", betIds "12" and chip 50.
        request.setBetIds(String.valueOf(games.get(currentType).id));
        request.setChip(selectedNumber);
        presenter.bet(request);
    }

    @Override
    public void onBetResult(LotteryOutBetResponse response) {
        // Code 0 shows the success text; any other code shows the server's message.
        ToastUtil.show(response.getCode() == 0 ? "投注成功" : response.getMsg());
    }
}
