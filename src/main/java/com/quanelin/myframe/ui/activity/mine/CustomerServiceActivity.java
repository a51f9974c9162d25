/*
 * Shows customer service pages in tabs, with a header button that switches to the backup pages.
 * initData sets the header texts and wires one shared ServiceClickListener to both back and
 * header-right. It then builds the pager with false. handleClick routes taps by view id:
 * head_right rebuilds the pager with true, and back closes the screen. The activity has no
 * presenter or model; initViews is empty.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;

import adapter.ServicePagerAdapter;
import listener.ServiceClickListener;

import java.util.ArrayList;

import oonjqz.qlcqwx.frgnly.R;

import app.base.BaseMvpActivity;

public class CustomerServiceActivity extends BaseMvpActivity {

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
     * Holds a single title, added in initData, and both pager builds share it.
     */
    public final ArrayList titles = new ArrayList<>();
    public final ServiceClickListener clickListener = new ServiceClickListener(8, this);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        headTitle.setText("客服");
        headRight.setText("备用客服");
        headRight.setTextColor(getResources().getColor(R.color.customer_service_header_right));
        headRight.setOnClickListener(clickListener);
        back.setOnClickListener(clickListener);
        titles.add("在线客服");
        setupViewPager(false);
    }

    /**
     * The flag goes straight into ServicePagerAdapter; it is false on first build and true after
     * the header-right tap.
     */
    public final void setupViewPager(Boolean b) {
        viewPager.setOffscreenPageLimit(2);
        // A new adapter is made on every call, so the pages are rebuilt rather than updated.
        ServicePagerAdapter adapter = new ServicePagerAdapter(getSupportFragmentManager(), titles, b);
        viewPager.setAdapter(adapter);
        tabLayout.setTabMode(1);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Static and given the activity, so the listener can reach the private-looking state through a
     * plain reference.
     */
    public static void handleClick(CustomerServiceActivity activity, View v) {
        switch (v.getId()) {
            case R.id.head_right:
                // Switch to the backup service pages
                activity.viewPager.removeAllViews();
                activity.setupViewPager(true);
                break;
            case R.id.back:
                activity.finish();
                break;
            default:
                break;
        }

    }
}
