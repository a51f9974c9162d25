/*
 * Shows betting records as tabs, one page per record type returned by the presenter. initData sets
 * the title, starts the type load and shows a loading indicator. onRecordTypesLoaded hides it,
 * builds one title per type in the same order, and hands both lists to TabPagerAdapter, which the
 * tab layout then mirrors.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;

import pager.TabPagerAdapter;
import response.DataResponse;
import bean.ItemData;
import contract.BettingRecordView;
import data.DataModel;
import app.mvp.BettingPresenter;

import java.util.ArrayList;
import java.util.List;

import oonjqz.qlcqwx.frgnly.R;

import app.base.BaseMvpActivity;

public class BettingRecordActivity extends BaseMvpActivity<BettingPresenter, DataModel> implements BettingRecordView {


    /**
     * Filled in onRecordTypesLoaded in the same order as records, so tab i shows the name of
     * record i.
     */
    public final ArrayList titles = new ArrayList<>();
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    public List records;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;


    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_betting_record;
    }

    @Override
    public final void initViews() {
        BaseMvpActivity.createDependencyBinding();
        presenter = new BettingPresenter();
        model = new DataModel();
    }

    @Override
    public final void initData() {

        headTitle.setText("投注记录");
        presenter.loadRecordTypes();
        // The indicator stays up until onRecordTypesLoaded hides it.
        showLoading();
    }

    @Override
    public final void onRecordTypesLoaded(DataResponse response) {
        hideLoading();
        records = response.getData();
        // Each record is cast to ItemData for its name; a record of any other type throws here.
        for (int i = 0; i < records.size(); i++) {
            titles.add(((ItemData) records.get(i)).getName());
        }
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), records, titles, 0);
        viewPager.setAdapter(adapter);
        // Called after setAdapter, so the tabs are made from the adapter's pages and titles.
        tabLayout.setupWithViewPager(viewPager);
    }
}
