/*
 * Hosts two child fragments, the color introduction and the play rules, in one frame and switches
 * between them with a two-button radio group. prepareViews builds the child list and the tab
 * listener, and initViews shows the first child. switchFragment adds each child on its first show
 * and afterwards only hides and shows it, so a child keeps its views between switches.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import java.util.ArrayList;

import app.res.R;


import app.mvp.SimplePresenter;

import app.base.BaseMvpFragment;

public class EveryColorFragment extends BaseMvpFragment<SimplePresenter> {
	@BindView(R.id.rg_main)
	RadioGroup rgMain;
	@BindView(R.id.frameLayout)
	FrameLayout frameLayout;
	@BindView(R.id.rb_2)
	RadioButton rb1, rb2;

	public Fragment currentFragment;
	/**
	 * Index 0 holds the introduction, index 1 the rules, matching the values of checkedIndex.
	 */
	public ArrayList fragments;
	/**
	 * Selected tab: 0 for rb_1, 1 for rb_2.
	 */
	public int checkedIndex = 0;

	@Override
	public final void initViews() {
		// currentFragment starts null, so the first child is added without hiding anything; an
		// empty list passes null and nothing is shown.
		switchFragment(currentFragment, fragments != null && fragments.size() > 0 ? (Fragment) fragments.get(0) : null);
		rb1.setChecked(true);
	}

	@Override
	public final int getLayoutId() {
		return R.layout.fragment_everycolor;
	}

	@Override
	public final void prepareViews() {
		BaseMvpFragment.createModelBinding();
		presenter = new SimplePresenter();
		fragments = new ArrayList<>();
		fragments.add(new ColorIntroductionFragment());
		fragments.add(new GamePlayRulesFragment());
		rgMain.setOnCheckedChangeListener((radioGroup, i) -> {
			// An id other than rb_1 or rb_2 leaves checkedIndex unchanged, so the same child is
			// requested and switchFragment does nothing.
			switch (i) {
				case R.id.rb_1:
					checkedIndex = 0;
					break;
				case R.id.rb_2:
					checkedIndex = 1;
					break;
			}
			switchFragment(currentFragment, fragments != null && fragments.size() > checkedIndex ? (Fragment) fragments.get(checkedIndex) : null);
		});
	}

	public final void switchFragment(Fragment fromFragment, Fragment toFragment) {
		// Requesting the child already shown returns early, so no empty transaction is committed.
		if (currentFragment != toFragment) {
			currentFragment = toFragment;
			if (toFragment != null) {
				FragmentManager manager = getChildFragmentManager();
				FragmentTransaction transaction = manager.beginTransaction();
				// First show adds the child into frameLayout; later shows only unhide it, so it is
				// never added twice.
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

}
