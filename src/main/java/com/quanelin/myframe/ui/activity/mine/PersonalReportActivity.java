/*
 * Shows a personal report as one tab per report item. initViews creates the SharePresenter, and
 * initData then casts it back to ask for the report, so initViews must run first. handleResponse
 * takes the result. On code 0 it builds one tab title per item and hands the titles and items to a
 * ViewPager adapter, then links the tab strip to the pager. Any other code shows the response
 * message as a toast.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

import oonjqz.qlcqwx.frgnly.R;

import app.mvp.SharePresenter;

import app.ui.callback.BaseModel;

import app.toast.ToastUtil;

import app.base.BaseMvpActivity;

import response.DataResponse;
import bean.ItemData;

import contract.BaseView;

import ui.ReportPagerAdapter;

/**
 *  @Title: PersonalReportActivity
 *  @Description: TODO(个人报表页面)
 */

public class PersonalReportActivity extends BaseMvpActivity implements BaseView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Gains one name per item on each successful response, kept index-aligned with dataList so tab
     * i labels page i.
     */
    public final ArrayList<String> titles = new ArrayList<>();

    public List<ItemData> dataList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_report;
    }

    @Override
    public void initViews() {
        // The presenter assigned here is the one initData casts to SharePresenter, so the two
        // types must stay in step.
        BaseMvpActivity.createDependencyBinding();
        presenter = new SharePresenter();
        lifecyclePresenter = new BaseModel();
    }

    @Override
    public void initData() {
        headTitle.setText("个人报表");
        ((SharePresenter)presenter).loadReport();
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    public void handleResponse(DataResponse response) {
        // Code 0 is the only success case; every other code just shows the server's message and
        // leaves the pager untouched.
        if (response.getCode() == 0) {
            dataList = response.getData();
            for (int i = 0; i < dataList.size(); i++) {
                titles.add(dataList.get(i).getName());
            }
            // Keeps one page on each side of the current one alive.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(new ReportPagerAdapter(getSupportFragmentManager(), titles, dataList,1));
            // Runs after setAdapter so the tab strip can read its tabs from the adapter's page
            // titles.
            tabLayout.setupWithViewPager(viewPager);
        } else {
            ToastUtil.show(response.getMsg());
        }
    }
}
