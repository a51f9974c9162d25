/*
 * Withdrawal hub screen. initData sets the header, shows a right-side button that opens
 * WithdrawalDetailActivity, and fills a ViewPager with three fragments whose tab titles come from
 * string resources. The tab layout is then linked to the pager so that tabs and pages follow each
 * other.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.base.BaseMvpActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalDetailsFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalMoneyFragment;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import java.util.ArrayList;

import app.main.res.R;

import pager.TabPagerAdapter;

public class WithdrawalActivity extends BaseMvpActivity {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    // 标题
    public final ArrayList tabTitles = new ArrayList<>();
    // ViewPager中的Fragment集合
    public final ArrayList fragments = new ArrayList<>();
    @BindView(R.id.head_right)
    TextView head_right;

    @OnClick({R.id.back, R.id.head_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
            finish();
                break;
            case R.id.head_right:
                // Opens the withdrawal record list; this activity is not finished, so back returns
                // here.
                Intent intent=new Intent(WithdrawalActivity.this,WithdrawalDetailActivity.class);
                startActivity(intent);
                break;

        }
    }

    @Override
    public final int getLayoutId() {

        return R.layout.activity_withdrawal;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        Log.d("mars-dev", "withdrawal card fragment");
        headTitle.setText("提现");
        head_right.setVisibility(View.VISIBLE);
        head_right.setText("提现记录");
        head_right.setTextColor(getResources().getColor(R.color.withdrawal_header_right));
        // Titles and fragments are added in the same order, so position i in each list belongs to
        // the same tab; reordering one list without the other mismatches labels and pages.
        tabTitles.add(getResources().getString(R.string.zztx));
        tabTitles.add(getResources().getString(R.string.lsxq));
        tabTitles.add(getResources().getString(R.string.qbgl));
        fragments.add(new WithdrawalSelfFragment());
        fragments.add(new WithdrawalDetailsFragment());
        fragments.add(new WithdrawalMoneyFragment());
        // Keeps one page on each side of the current one alive, so with three tabs the middle page
        // holds both of its neighbours.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(),
                fragments, tabTitles));
        // Called after setAdapter, so the pager already has its pages and titles when the tabs are
        // linked to it.
        tabLayout.setupWithViewPager(viewPager);
    }
}
