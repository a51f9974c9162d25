/*
 * Hosts a two-page tabbed screen. initViews fills parallel lists of titles and child fragments,
 * hands both to a TabPagerAdapter on the ViewPager, and links the tab layout to the pager so that
 * tabs and pages follow each other. Index i of titles labels index i of fragments.
 */
package com.quanelin.myframe.ui.fragment.action;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;

import app.res.main.R;

import pager.TabPagerAdapter;

import app.base.BaseMvpFragment;

public class ActionFragment extends BaseMvpFragment {
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_action;
    }

    @Override
    public final void prepareViews() {
    }

    @Override
    public final void initViews() {
        this.titles.add(getResources().getString(R.string.huodong));
        this.titles.add(getResources().getString(R.string.renwu));
        this.fragments.add(new ChildActionFragment());
        this.fragments.add(new TaskActionFragment());
        // With a limit of one and only two pages, both pages stay alive while either one is shown.
        this.viewPager.setOffscreenPageLimit(1);
        // The child fragment manager is used because the pages belong to this fragment, not to the
        // activity.
        this.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), this.fragments, this.titles));
        XTabLayout xTabLayout = this.tabLayout;
        xTabLayout.setTabMode(1);
        xTabLayout.setupWithViewPager(this.viewPager);
    }
}
