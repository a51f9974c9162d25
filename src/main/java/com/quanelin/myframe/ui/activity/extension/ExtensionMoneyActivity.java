/*
 * Hosts three tabbed fragment pages under a fixed header, and opens ExtensionExampleActivity from
 * the header's right text or image. initData fills titles and fragments in matching order, so tab
 * i shows titles[i] over fragments[i]. It hands both lists to a TabPagerAdapter and links the tab
 * layout to the pager. onClick routes the bound views by id: back finishes, and either right-side
 * view starts the example screen with shareIcon as its "share_icon" extra.
 */
package com.quanelin.myframe.ui.activity.extension;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.fragment.mine.ExtensionAchievementsFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionForMeFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionGetMoneyFragment;

import java.util.ArrayList;

import app.client.res.R;

import pager.TabPagerAdapter;

import app.base.BaseMvpActivity;

public class ExtensionMoneyActivity extends BaseMvpActivity {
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
     * Raw lists shared with the adapter. Their sizes and order must stay equal; each holds three
     * entries here.
     */
    public final ArrayList fragments=new ArrayList();
    public final ArrayList titles=new ArrayList();
    /**
     * Passed on as it is. When it is null or empty, the example screen shows its empty view.
     */
    public String shareIcon;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_make_money;
    }

    @Override
    public final void initData() {
        headTitle.setText("推广赚钱");
        String domain= MyApplication.domain;
        rightImage.setVisibility(View.VISIBLE);
        rightImage.setImageDrawable(getResources().getDrawable(R.mipmap.extension_head_img));

        titles.add(getResources().getString(R.string.wdtg));
        titles.add(getResources().getString(R.string.tgcx));
        titles.add(getResources().getString(R.string.yjcx));

        fragments.add(new ExtensionForMeFragment());
        fragments.add(new ExtensionGetMoneyFragment());
        fragments.add(new ExtensionAchievementsFragment());
        // With three pages, a limit of 1 keeps the pages next to the current one alive. From page
        // 1 all three stay created; from page 0, page 2 may be destroyed.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Runs after setAdapter, so the tabs are built from the titles already held by the
        // adapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public final void initViews() {
    }

    @OnClick
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // Both ids fall through to the same launch.
            case R.id.head_right:
            case R.id.right_image:
                Intent intent=new Intent(this, ExtensionExampleActivity.class);
                intent.putExtra("share_icon",shareIcon);
                startActivity(intent);
                break;
        }
    }
}
