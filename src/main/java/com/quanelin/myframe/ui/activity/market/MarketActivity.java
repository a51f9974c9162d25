/*
 * Shows the coin trading screen with two tabs. The fragments list holds the buy fragment at index
 * 0 and the sell fragment at index 1. initData shows index 0, and each tab click restyles both tab
 * buttons and swaps the displayed fragment through switchFragment. switchFragment removes the
 * previous fragment from frameLayout and adds or shows the new one, with currentFragment tracking
 * the one on screen. The right header image asks MarketPresenter to open the service channel, and
 * the order button opens OrderActivity.
 */
package com.quanelin.myframe.ui.activity.market;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseMvpActivity;
import app.ui.callback.BaseModel;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.fragment.mine.market.MarketToBuyFragment;
import com.quanelin.myframe.ui.fragment.mine.market.MarketToSelFragment;

import java.util.ArrayList;

import oonjqz.qlcqwx.frgnly.R;

import app.market.MarketPresenter;

import contract.MarketView;

/**
 * 商城
 */

public class MarketActivity extends BaseMvpActivity implements MarketView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.tosell)
    TextView tosell;
    @BindView(R.id.tobuy)
    TextView tobuy;
    /**
     * Raw list with index 0 as buy and 1 as sell, filled in initData; before that, getFragment
     * returns null.
     */
    public ArrayList fragments;
    /**
     * Null until the first switch, so the first call in initData has nothing to remove.
     */
    public Fragment currentFragment;

    @Override
    public void initViews() {
        createDependencyBinding();
        // presenter must be a MarketPresenter because onClick casts it to that type.
        presenter = new MarketPresenter();
        lifecyclePresenter = new BaseModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_market;
    }

    @Override
    public void initData() {
        headTitle.setText("金币交易");
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_market_kf));
        fragments = new ArrayList();
        fragments.add(new MarketToBuyFragment());
        fragments.add(new MarketToSelFragment());
        // With currentFragment still null, this only adds the buy fragment.
        switchFragment(currentFragment, getFragment(0));
    }

    @OnClick({R.id.back, R.id.tosell, R.id.tobuy, R.id.order, R.id.right_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back://back
                finish();
                break;
            case R.id.right_image:
                ((MarketPresenter) presenter).openService();
                break;
            case R.id.tosell: //出售
                // The sell tab swaps both buttons' colours and backgrounds, and then shows index
                // 1.
                tobuy.setTextColor(getResources().getColor(R.color.main_red));
                tobuy.setBackground(getResources().getDrawable(R.drawable.tv_market_mai1));
                tosell.setBackground(getResources().getDrawable(R.drawable.tv_market_sell1));
                tosell.setTextColor(getResources().getColor(R.color.white));
                switchFragment(currentFragment, getFragment(1));
                break;
            case R.id.tobuy: //购买
                tosell.setTextColor(getResources().getColor(R.color.main_red));
                tosell.setBackground(getResources().getDrawable(R.drawable.tv_market_sell2));
                tobuy.setBackground(getResources().getDrawable(R.drawable.tv_market_mai2));
                tobuy.setTextColor(getResources().getColor(R.color.white));
                switchFragment(currentFragment, getFragment(0));
                break;
            case R.id.order://订单记录
                startActivity(new Intent(MarketActivity.this, OrderActivity.class));
                break;
        }
    }

    /**
     * Asking for the fragment already shown does nothing. currentFragment is updated before the
     * null check, so a null target clears it without any transaction. The previous fragment is
     * removed rather than hidden, so switching buy → sell → buy removes the buy fragment and then
     * adds it again through the first branch. commit() is asynchronous, so the change applies on a
     * later frame.
     */
    public void switchFragment(Fragment from, Fragment to) {
        if (currentFragment != to) {
            currentFragment = to;
            if (to != null) {
                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                if (!to.isAdded()) { // 先判断是否被add过
                    if (from != null) {
                        transaction.remove(from);
                    }
                    transaction.add(R.id.frameLayout, to, null);
                    transaction.commit();
                } else {
                    if (from != null) {
                        transaction.remove(from);
                    }
                    transaction.show(to);
                    transaction.commit();
                }
            }
        }
    }

    /**
     * Returns the same stored instance each time but attaches a fresh empty Bundle on every call.
     * Only positions 0 and 1 exist; other values throw from the list lookup.
     */
    public Fragment getFragment(int position) {
        if (fragments != null && fragments.size() > 0) {
            Fragment fragment = (Fragment) fragments.get(position);
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            return fragment;
        }
        return null;
    }
}
