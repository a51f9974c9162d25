/*
 * Shows the user's orders as three swipeable tabs, each an OrderFragment, under the header title
 * "我的订单" (my orders). initData builds a title list and a fragment list in matching order, hands
 * both to a TabPagerAdapter on the ViewPager, and links the tab layout to that pager. Tapping back
 * finishes the activity.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.market.OrderFragment;

import java.util.ArrayList;

import app.frame.res.R;

import pager.TabPagerAdapter;

import app.base.BaseMvpActivity;

public class OrderActivity extends BaseMvpActivity {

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
    @BindView(com.netease.mobsec.R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;


    @OnClick()
    public void onClick() {
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        headTitle.setText("我的订单");
        // Titles and fragments pair by index, so the second title (completed) labels
        // OrderFragment(4). Both lists must keep the same length and order.
        ArrayList<String> title = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        title.add("未完成");
        title.add("已完成");
        title.add("已取消");

        fragments.add(new OrderFragment(3));
        fragments.add(new OrderFragment(4));
        fragments.add(new OrderFragment(5));

        // Keeps one page on each side of the current one alive, so with three tabs, being on the
        // middle tab holds all three.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new TabPagerAdapter(fragmentManager(), fragments, title));
        tabLayout.setupWithViewPager(viewPager);

    }
}
