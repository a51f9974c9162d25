/*
 * Builds the home screen's tab pager. The first page is always a HotFragment, and a
 * RunLotteryFragment page is added when the agent check passes. initViews fills the parallel title
 * and fragment lists, hands them to the adapter and then links the tab strip to the pager. The
 * customer and search views in the header are routed through onClick.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;

import java.util.ArrayList;

import pager.TabPagerAdapter;

import app.base.BaseMvpActivity;
import app.base.BaseMvpFragment;

import pager.PageChangeListener;

public class HomeFragment extends BaseMvpFragment{
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Entries are appended in pairs with titles, so the same index names and holds the same page.
     */
    public final ArrayList fragments = new ArrayList<>();
    public final ArrayList titles = new ArrayList<>();

    @Override
    public final void initViews() {
        titles.add(getResources().getString(R.string.hot));
        fragments.add(new HotFragment());
        Log.d("dataAgent", "" + (MyApplication.dataAgent == "77mm"));
        if (MyApplication.dataAgent != "77mm"){
            titles.add(getResources().getString(R.string.open_lottery));
            fragments.add(new RunLotteryFragment());
        }

        // With a limit of one page on each side and at most two pages, both tab fragments stay
        // alive while switching.
        viewPager.setOffscreenPageLimit(1);
        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(),fragments,titles));
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new PageChangeListener(2,this));
    }

    @Override
    public final void prepareViews() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home;
    }

    @OnClick({R.id.serch_layout, R.id.customer})
    public void onClick(View view) {
        // The customer branch casts the host to BaseMvpActivity, so this fragment must live in
        // such an activity.
        switch (view.getId()) {
            case R.id.customer:
                ((BaseMvpActivity)getActivity()).openCustomerService();
                break;
            case R.id.serch_layout:
                startActivity(new Intent(getActivity(), LiveSerchActivity.class));
                break;
        }
    }

}
