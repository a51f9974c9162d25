/*
 * Trend chart screen that lets the user switch between three chart types through a chooser list
 * shown under a dim overlay. initViews sets up the presenter and the list of chart types; initData
 * wires the header buttons to TrendChartAction instances and passes the views to setupChooser with
 * TrendFragment as the page class.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.fragment.liuhecai.TrendFragment;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import java.util.ArrayList;
import java.util.Arrays;

import app.lottery.res.R;

import click.ClickListenerWrapper;

import base.BaseActivity;

import chart.ChartType;

import app.base.BaseMvpActivity;

import app.lottery.LotteryPresenter;

import app.ui.callback.BaseModel;

/**
 * 走势图
 */
public class TrendChartActivity extends BaseActivity {

    /**
     * Kind code for the back button's action; TrendChartAction checks for this value to close the
     * screen.
     */
    public static final int FINISH_ACTION = 0;
    @BindView(R.id.mainDim)
    View mainDim;
    @BindView(R.id.toolBarBg)
    LiuhecaiHeader toolBarBg;
    @BindView(R.id.chooseActionRecycler)
    RecyclerView chooseActionRecycler;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;

    /**
     * The list order is the order the types are offered; initViews publishes it through the
     * inherited chartTypeList field.
     */
    public final ArrayList<ChartType> chartTypes = new ArrayList<>(Arrays.asList(ChartType.BASIC_TREND, ChartType.CHINESE_ZODIAC, ChartType.COLOR_WAVE));

    @OnClick({R.id.mainDim})
    public void OnClick(View view) {
        // Tapping the dim overlay only closes the chooser and never opens it.
        if (view.getId() == R.id.mainDim) {
            setChooserVisible(false);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_trend_chart;
    }

    @Override
    public final void initData() {
        toolBarBg.setOnBackClickListener(new TrendChartAction(this, FINISH_ACTION));
        toolBarBg.setHeaderStyle(3);
        // Kind 1 is not the finish code, so a tap on the right button toggles the chooser.
        toolBarBg.rightButton.setOnClickListener(new ClickListenerWrapper(new TrendChartAction(this, 1), 0));
        // The header's arrow image is passed in, presumably to reflect the chooser's state.
        setupChooser(chooseActionRecycler, frameLayout, toolBarBg.getimgArrow(), mainDim, TrendFragment.class);
    }

    @Override
    public final void initViews() {
        // presenter, lifecyclePresenter and chartTypeList are not declared here, so they come from
        // the superclass.
        BaseMvpActivity.createDependencyBinding();
        presenter = new LotteryPresenter();
        lifecyclePresenter = new BaseModel();
        chartTypeList = chartTypes;
    }


}
