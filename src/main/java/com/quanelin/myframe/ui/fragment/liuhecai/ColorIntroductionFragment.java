/*
 * Shows the drawing times and the game introduction of a ColorGameBean, given in the arguments
 * under "data", in two lists. It makes no request; its presenter is a plain SimplePresenter, and
 * the adapters are built once in initViews from the bean.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import app.res.R;

import rules.RuleAdapter;

import app.mvp.SimplePresenter;

import app.base.BaseMvpFragment;

import app.bean.ColorGameBean;

/**
 * 玩法介绍和开奖时间
 * 只需要显示即可
 * 此页面不需要数据请求
 */
public class ColorIntroductionFragment extends BaseMvpFragment<SimplePresenter> {
	/**
	 * Raw lists taken from gameBean in initViews; each is handed straight to its adapter.
	 */
	public List drawingTimes, gameIntros;

	@BindView(R.id.gamePlayRecy)
	RecyclerView drawingTimeRecy, gamePlayRecy;
	public ColorGameBean gameBean;


	@Override
	public final void initViews() {
		Bundle args = getArguments();
		// Without arguments neither list gets an adapter and gameBean stays null.
		if (null == args) {
			return;
		}
		// "data" is the key GamePlayDescriptionFragment.createFragment stores the ColorGameBean
		// under.
		gameBean = (ColorGameBean) args.getSerializable("data");
		drawingTimes = gameBean.getDrawingTime();
		gameIntros = gameBean.getGameintro();
		// Each list gets a RuleAdapter with its own item layout and type number: 5 for drawing
		// times, 6 for introductions.
		RuleAdapter drawingTimeAdapter = new RuleAdapter(R.layout.item_drawingtime, 5, drawingTimes);
		drawingTimeRecy.setAdapter(drawingTimeAdapter);
		RuleAdapter gamePlayAdapter = new RuleAdapter(R.layout.item_gameintro, 6, gameIntros);
		gamePlayRecy.setAdapter(gamePlayAdapter);

	}

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_color_introduction;
	}

	@Override
	public final void prepareViews() {
		BaseMvpFragment.createModelBinding();
		presenter = new SimplePresenter();
	}

}
