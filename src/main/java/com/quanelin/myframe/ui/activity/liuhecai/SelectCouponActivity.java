/*
 * Coupon picker screen with two tabs. initData sets up the header, builds matching title and page
 * lists, and hands both to a pager adapter that drives the tab strip. Both pages currently inflate
 * the same empty layout.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import java.util.ArrayList;

import app.lottery.res.R;

import pager.TabPagerAdapter;

import base.BaseActivity;

import callbacks.OnItemClickListener;

public class SelectCouponActivity extends BaseActivity {

    @BindView(R.id.toolBarBg)
    LiuhecaiHeader toolBar;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    /**
     * Titles and pages are matched by index, so entry 0 in each list forms the first tab; both
     * lists must be the same length and in the same order.
     */
    public final ArrayList<String> titles = new ArrayList<>();
    public final ArrayList pages = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_select_coupon;
    }

    @Override
    public final void initData() {
        // The back listener gets this screen as an argument, so it can act on the activity itself.
        toolBar.setOnBackClickListener(new OnItemClickListener(17, SelectCouponActivity.this));
        toolBar.setHeaderTitle("选择优惠券");
        toolBar.setHeaderStyle(3);

        titles.add("可用优惠券");
        titles.add("不可用优惠券");

        // No coupon source exists yet: each tab shows the empty view.
        pages.add(new Fragment(R.layout.empty_view1));
        pages.add(new Fragment(R.layout.empty_view1));

        // A limit of 1 keeps the neighbouring page alive; with only two tabs, both pages stay
        // loaded.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), pages, titles));
        // The tabs take their labels from the adapter's page titles, so this runs after the
        // adapter has been set.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public final void initViews() {

    }
}
