/*
 * Two-tab host like EveryColorFragment, but fed with data: initViews asks the
 * GamePlayDescriptionPresenter for play data by the "type" argument, and setData takes a
 * ColorGameBean and a GamePlayRulesBean. setData shows the first child and only then installs the
 * tab listener, so tabs switch nothing before data arrives. createFragment reuses the two children
 * built in prepareViews and gives them a fresh argument Bundle on every switch, which is how both
 * children get their beans.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import java.util.ArrayList;

import app.res.R;


import app.base.BaseMvpFragment;

import app.bean.GamePlayRulesBean;
import app.bean.ColorGameBean;

import app.presenter.GamePlayDescriptionPresenter;

import app.view.GamePlayDescriptionView;

public class GamePlayDescriptionFragment extends BaseMvpFragment<GamePlayDescriptionPresenter> implements GamePlayDescriptionView {
	@BindView(R.id.rg_main)
	RadioGroup rgMain;
	@BindView(R.id.frameLayout)
	FrameLayout frameLayout;
	@BindView(R.id.rb_2)
	RadioButton rb1, rb2;

	public Fragment currentFragment;
	public ArrayList fragments;
	public int checkedIndex = 0;

	@Override
	public final void initViews() {
		Bundle args = getArguments();
		if (null == args) {
			return;
		}
		// getInt yields 0 when the bundle has no "type" entry.
		int type = args.getInt("type");
		((GamePlayDescriptionPresenter) presenter).requestGamePlay(type);

	}

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_gameplaydescription;
	}

	@Override
	public final void prepareViews() {
		BaseMvpFragment.createModelBinding();
		presenter = new GamePlayDescriptionPresenter();
		fragments = new ArrayList<>();
		fragments.add(new ColorIntroductionFragment());
		fragments.add(new GamePlayRulesFragment());
	}

	/**
	 * Same switching as in EveryColorFragment: the first show adds the child to frameLayout, later
	 * shows only hide the old one and show the new one.
	 */
	public final void switchFragment(Fragment fromFragment, Fragment toFragment) {
		if (currentFragment != toFragment) {
			currentFragment = toFragment;
			if (toFragment != null) {
				FragmentManager manager = getChildFragmentManager();
				FragmentTransaction transaction = manager.beginTransaction();
				if (!toFragment.isAdded()) { // 先判断是否被add过
					if (fromFragment != null) {
						transaction.hide(fromFragment);
					}
					transaction.add(R.id.frameLayout, toFragment, null);
					transaction.commit();
				} else {
					if (fromFragment != null) {
						transaction.hide(fromFragment);
					}
					transaction.show(toFragment);
					transaction.commit();
				}
			}
		}
	}

	/**
	 * Returns the stored child at position with a new Bundle holding both beans under "data" and
	 * "gamePlayRulesBean", the keys ColorIntroductionFragment and GamePlayRulesFragment read.
	 * position must be 0 or 1; an empty list gives null, and switchFragment then only sets
	 * currentFragment to null without any transaction.
	 */
	public final Fragment createFragment(int position, ColorGameBean colorGameBean, GamePlayRulesBean gamePlayRulesBean) {
		if (fragments == null || fragments.size() <= 0) {
			return null;
		}
		Fragment curFragment = (Fragment) fragments.get(position);
		Bundle bundle = new Bundle();
		bundle.putSerializable("data", colorGameBean);
		bundle.putSerializable("gamePlayRulesBean", gamePlayRulesBean);
		curFragment.setArguments(bundle);
		return curFragment;
	}

	public final void setData(ColorGameBean colorGameBean, GamePlayRulesBean gamePlayRulesBean) {
		// Index 0 is the introduction, matching rb1 being checked next.
		switchFragment(currentFragment, createFragment(0, colorGameBean, gamePlayRulesBean));
		rb1.setChecked(true);
		// The lambda captures both beans, so every later tab switch passes the same beans to
		// createFragment.
		rgMain.setOnCheckedChangeListener((radioGroup, i) -> {
			switch (i) {
				case R.id.rb_1:
					checkedIndex = 0;
					break;
				case R.id.rb_2:
					checkedIndex = 1;
					break;
			}
			switchFragment(currentFragment, createFragment(checkedIndex, colorGameBean, gamePlayRulesBean));
		});
	}

}
