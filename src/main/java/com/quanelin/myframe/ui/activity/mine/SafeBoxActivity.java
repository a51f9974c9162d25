/*
 * Shows three tabbed pages (into, out, detail) in a ViewPager with a tab strip. initData reads two
 * amounts from the launching intent, builds the titles and fragments in matching order, and wires
 * pager, tabs and a page-change listener. updateBalances reaches into the views of the first two
 * fragments to show the same wallet and box balances on both. It depends on those fragments having
 * built their views.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.SafeDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeIntoFragment;
import com.quanelin.myframe.ui.fragment.mine.SafeOutFragment;

import java.util.ArrayList;

import oonjqz.qlcqwx.frgnly.R;

import ui.PageChangeListener;

import format.MoneyFormatter;

import app.base.BaseMvpActivity;

import pager.TabPagerAdapter;

/**
 *  @Title: SafeBoxActivity
 *  @Description: TODO(保险箱页面)
 */

public class SafeBoxActivity extends BaseMvpActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Looked up again on each updateBalances call rather than bound by Butter Knife, since they
     * live in the fragments' layouts.
     */
    public TextView inQbBalance;
    public TextView inBoxBalance;
    public TextView outQbBalance;
    public TextView outBoxBalance;

    /**
     * Both fall back to 0 when the intent has no such extra.
     */
    public double boxAccount;
    public double totalAccount;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_safe_box;
    }

    /**
     * Left empty: this screen creates no presenter.
     */
    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        headTitle.setText("保险箱");
        // Title order must match the fragment order below: index 0 into, 1 out, 2 detail.
        titles.add(getResources().getString(R.string.zr));
        titles.add(getResources().getString(R.string.qc));
        titles.add(getResources().getString(R.string.mx));

        Intent intent = getIntent();
        boxAccount = intent.getDoubleExtra("box_account",0);
        totalAccount = intent.getDoubleExtra("total_account",0);

        fragments.add(new SafeIntoFragment());
        fragments.add(new SafeOutFragment());
        fragments.add(new SafeDetailFragment());
        // With three pages a limit of 3 keeps every fragment, and so every fragment view, alive
        // while the screen is open.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tabLayout.setTabMode(1);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new PageChangeListener());
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    /**
     *  @Description TODO(更新显示保险箱、钱包总余额)
     */
    public void updateBalances(double balance,double deposit){
        // getView() is null until a fragment has created its view, so this must only run after
        // pages 0 and 1 are laid out.
        inQbBalance = (TextView) fragments.get(0).getView().findViewById(R.id.in_qbye);
        inBoxBalance = (TextView) fragments.get(0).getView().findViewById(R.id.in_boxye);
        outQbBalance = (TextView) fragments.get(1).getView().findViewById(R.id.out_qbye);
        outBoxBalance = (TextView) fragments.get(1).getView().findViewById(R.id.out_boxye);

        // balance goes to both wallet views and deposit to both box views. For example, 100 and 20
        // give the same two figures on the into and out tabs.
        inQbBalance.setText(MoneyFormatter.format(balance));
        inBoxBalance.setText(MoneyFormatter.format(deposit));
        outQbBalance.setText(MoneyFormatter.format(balance));
        outBoxBalance.setText(MoneyFormatter.format(deposit));

    }
}
