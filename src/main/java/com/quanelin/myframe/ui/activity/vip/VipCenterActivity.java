/*
 * Shows a VIP screen with two tabs, privileges and details, that share one ViewPager. initData
 * reads the VIP level and next-level points from the launching Intent and fills the title and
 * fragment lists in matching order. It then hands both lists to a TabPagerAdapter and links the
 * tab layout to the pager. The view fields are injected by the generated binding before initData
 * runs.
 */
package com.quanelin.myframe.ui.activity.vip;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.VipDetailFragment;
import com.quanelin.myframe.ui.fragment.mine.VipPrivilegeFragment;

import java.util.ArrayList;

import app.client.res.R;

import pager.TabPagerAdapter;

import app.base.BaseMvpActivity;

public class VipCenterActivity extends BaseMvpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Defaults to 0 when the Intent has no "vip" extra.
     */
    public int vipLevel;
    /**
     * Defaults to 0.0 when "Next_level_integral" is absent.
     */
    public double nextLevelIntegral;
    public final ArrayList fragments = new ArrayList<>();
    public final ArrayList titles = new ArrayList<>();

    /**
     * The generated binding attaches the back view's click listener, which leads here.
     */
    @OnClick
    public void onClick() {
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_vip_center;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        headTitle.setText("VIP");
        // Titles are added in the same order as the fragments below, so index 0 is privileges and
        // index 1 is details.
        titles.add(getResources().getString(R.string.vip_tequan));
        titles.add(getResources().getString(R.string.vip_detail));

        Intent intent = getIntent();
        vipLevel = intent.getIntExtra("vip",0);

        intent.getDoubleExtra("Level_integral",0);
        nextLevelIntegral = intent.getDoubleExtra("Next_level_integral",0);

        fragments.add(new VipPrivilegeFragment());
        fragments.add(new VipDetailFragment());
        // Keeps one page on each side in memory, so with two tabs both fragments stay alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Must run after setAdapter so the tabs take their labels from the adapter's titles.
        tabLayout.setupWithViewPager(viewPager);
    }
}
