/*
 * Hosts a tab strip and view pager whose pages come from the presenter, with pull-to-refresh
 * active until the tabs arrive. prepareViews creates the presenter and initViews requests the
 * data. onTabsLoaded then fills the pager and hands it to the tab layout, while httpError only
 * stops the refresh spinner. The other view callbacks have empty bodies, and clicks on the
 * customer and search views are routed to onClick.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.bean.LiveInfoBean;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;

import java.util.ArrayList;

import app.main.res.R;

import listener.EventListenerAdapter;

import live.RankEvent;
import live.RankCallback;
import live.LiveInfoResponse;
import live.RankingDataEvent;
import response.RoomEvent;

import app.callback.RankingViewCallback;

import app.live.LivePresenter;


import app.base.BaseMvpFragment;
import app.base.BaseMvpActivity;

import response.RankEventA;
import response.RankEventB;
import response.RankEventC;
import model.BindResponse;

import app.tab.LivePagerAdapter;

public class LiveFragment extends BaseMvpFragment<LivePresenter> implements RankingViewCallback {
    public static final int defaultIndex = 0;
    /**
     * Holds the entries of the last tab response; it is cleared and refilled on each onTabsLoaded
     * call and passed to the pager adapter.
     */
    public final ArrayList pageList = new ArrayList();
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.customer) {
            ((BaseMvpActivity) getActivity()).openCustomerService();
        } else if (id == R.id.layout_serch) {
            startActivity(new Intent(getActivity().getApplicationContext(), LiveSerchActivity.class));
        }
    }

    @Override
    public final void onCategoryLoaded(LiveInfoResponse liveInfoResponse) {
    }

    @Override
    public final void onFollowChanged(RankingDataEvent rankingDataEvent) {
    }

    @Override
    public final void onGiftLoaded(RankEventB rankEventB) {
    }

    @Override
    public final void onLiveStarted(RankCallback rankCallback) {
    }

    @Override
    public final void onLiveStatusChanged(RankCallback rankCallback) {
    }

    @Override
    public final void onMessageReceived(String msg) {
    }

    @Override
    public final void onRoomLoaded(RoomEvent roomEvent) {
    }

    @Override
    public final void onStreamLoaded(BindResponse bindResponse) {
    }

    @Override
    public final void onUserInfoLoaded(RankEventA rankEventA) {
    }

    @Override
    public final void onAnchorLoaded(LiveInfoBean liveInfoBean) {
    }

    @Override
    public final void onOrderChanged(LiveInfoResponse liveInfoResponse) {
    }

    @Override
    public final void initViews() {
        this.swipeRefreshLayout.setOnRefreshListener(new EventListenerAdapter(3, this));
        // Enabled here and disabled only in onTabsLoaded, so swiping stays available while no tabs
        // have loaded.
        this.swipeRefreshLayout.setEnabled(true);
        ((LivePresenter) this.presenter).loadData();
    }

    @Override
    public final void prepareViews() {
        createModelBinding();
        this.presenter = new LivePresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_live;
    }

    @Override
    public final void onTabsLoaded(RankEvent homeEvent) {
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        // The field is null once the view binding is cleared, so a response arriving after that is
        // ignored.
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setRefreshing(false);
        // Once tabs exist, swiping is turned off in this view; httpError never turns it back on.
        this.swipeRefreshLayout.setEnabled(false);
        this.pageList.clear();
        this.pageList.addAll(homeEvent.getData());
        this.viewPager.setAdapter(new LivePagerAdapter(getChildFragmentManager(), this.pageList));
        // Keeps up to two pages on each side of the current one alive instead of recreating them.
        this.viewPager.setOffscreenPageLimit(2);
        this.tabLayout.setTabMode(0);
        this.tabLayout.setupWithViewPager(this.viewPager);
        // Selects the second tab, so the response must hold at least two entries or getTabAt
        // returns null.
        this.tabLayout.getTabAt(1).select();
    }

    @Override
    public final void onNetworkError() {
    }

    @Override
    public final void onErrorMessage(String msg) {
    }

    @Override
    public final void onCartUpdated() {
    }

    @Override
    public final void httpError(String msg) {
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        if (swipeRefreshLayout == null) {
            return;
        }
        // Only the spinner stops; whether swiping stays enabled depends on whether onTabsLoaded
        // has already run.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public final void onLoadingStart() {
    }

    @Override
    public final void onRefreshStart() {
    }

    @Override
    public final void onBannerLoaded(RankEventC rankEventC) {
    }
}
