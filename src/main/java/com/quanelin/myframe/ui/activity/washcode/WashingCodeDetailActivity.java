/*
 * Shows a wash-code detail screen whose tabs are fixed text labels added in initData. The title
 * list and the activity's fragment list are passed to a WashingCodePagerAdapter with the value 3,
 * and the tab layout is then tied to the pager. The binding routes back-view clicks to onClick,
 * which closes the screen.
 */
package com.quanelin.myframe.ui.activity.washcode;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

import app.client.res.R;

import app.pager.WashingCodePagerAdapter;

import app.base.BaseMvpActivity;

public class WashingCodeDetailActivity extends BaseMvpActivity {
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

    public final ArrayList fragments = new ArrayList<>();
    public final ArrayList titles = new ArrayList<>();

    /**
     * The binding's BindingClickListener on the back view leads here.
     */
    @OnClick
    public void onClick(){
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_washing_code_detail;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        headTitle.setText("洗码详情");

        // Six labels are added in two groups of three, and the tab count follows whatever count
        // the adapter reports for these lists.
        titles.add("棋牌游戏");
        titles.add("彩票投注");
        titles.add("电子游戏");

        titles.add("棋牌游戏");
        titles.add("彩票游戏");
        titles.add("电子游戏");

        // Keeps one neighbouring page on each side alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new WashingCodePagerAdapter(getSupportFragmentManager(), titles, fragments, 3));
        // Runs after setAdapter so the tabs read their labels from the adapter.
        tabLayout.setupWithViewPager(viewPager);
    }
}
