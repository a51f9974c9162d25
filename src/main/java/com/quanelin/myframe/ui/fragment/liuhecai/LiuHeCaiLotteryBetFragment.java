/*
 * Shows the selectable codes of one bet type as a grid. initViews creates the item callback, reads
 * the BetType from the "type" argument, sets the background and asks the LotteryBetPresenter for
 * codes; showChoices takes the resulting BetCodes and builds the adapter and grid from them.
 * showChoices reads betType and betCallback, so it needs initViews to have run first.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.res.R;

import app.lottery.LotteryCodeAdapter;

import app.base.BaseMvpFragment;

import app.listener.OnItemClickListener;

import app.presenter.LotteryBetPresenter;

import app.bet.BetType;
import app.bet.BetCodes;

public class LiuHeCaiLotteryBetFragment extends BaseMvpFragment {
	@BindView(R.id.betChoices)
	RecyclerView betChoices;
	public LotteryCodeAdapter betAdapter;
	/**
	 * Created in initViews with 9 and this fragment, then handed to every adapter that showChoices
	 * builds.
	 */
	public OnItemClickListener betCallback = null;
	public BetType betType;

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_liuhecai_lottery_bet;
	}

	@Override
	public final void prepareViews() {
		BaseMvpFragment.createModelBinding();
		presenter = new LotteryBetPresenter();
	}

	@Override
	public final void initViews() {
		betCallback = new OnItemClickListener(9, this);
		Bundle bundle = getArguments();
		if (bundle != null) {
			// Bet的选择类型
			betType = (BetType) bundle.get("type");
			// Non-compact types get the framed bet background; compact types get none.
			betChoices.setBackground(!betType.compact ? getResources().getDrawable(R.drawable.bg_lottery_bet) : null);
			((LotteryBetPresenter) presenter).requestBetCodes(betType);
		}
	}

	public final void showChoices(BetCodes codes) {
		// Compact types use item_lhc_code in 6 columns; other types use item_lhc_code2 in 3
		// columns.
		int layoutType = this.betType.compact
				? R.layout.item_lhc_code
				: R.layout.item_lhc_code2;
		this.betAdapter = new LotteryCodeAdapter(layoutType, codes.getCodes(), codes, betCallback);
		// 创建一个平铺的布局
		getActivity().getApplicationContext();
		int maxRow = this.betType.compact
				? 6
				: 3;
		// maxRow is the span count, so items per row: 12 compact codes fill 2 rows of 6, while 12
		// non-compact ones fill 4 rows of 3.
		GridLayoutManager manager = new GridLayoutManager(getActivity(), maxRow);
		betChoices.setLayoutManager(manager);
		betChoices.setAdapter(betAdapter);
	}

}
