/*
 * Shows one person's report totals for a game type passed in the fragment arguments. prepareViews
 * creates the ReportPresenter. initViews then reads the type, builds a horizontal list of three
 * time labels and asks the presenter for today's report. The reply arrives through showReport,
 * which formats four totals into the text views or shows the error message.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import com.quanelin.myframe.R;

import app.base.BaseMvpFragment;
import app.toast.ToastUtil;
import app.request.GameTypeTimeRequest;
import response.ReportData;
import response.ReportResult;

import select.SelectAdapter;
import listener.EventListenerAdapter;
import app.profile.ReportPresenter;
import contract.MvpView;
import app.view.ReportView;
import format.MoneyFormatter;

public class PersonalReportFragment extends BaseMvpFragment<ReportPresenter> implements MvpView, ReportView {
    public GameTypeTimeRequest reportParams;
    @BindView(R.id.yingli)
    TextView yingli;
    @BindView(R.id.paicai)
    TextView paicai;
    @BindView(R.id.youxiao)
    TextView youxiao;
    @BindView(R.id.fandian)
    TextView fandian;
    @BindView(R.id.recycler_time)
    RecyclerView recycler_time;
    public ReportData reportData;
    public ArrayList timeLabels;
    public SelectAdapter timeAdapter;
    /**
     * A code of 0 means success. Only then is reportData replaced and the four totals, each
     * converted with Double.valueOf, formatted for display. Any other code leaves the previous
     * values on screen and shows the message in a toast.
     */
    public final void showReport(ReportResult response) {
        if (response.getCode() == 0) {
            reportData = response.getData();
            yingli.setText(MoneyFormatter.format(Double.valueOf(reportData.getTotal_profit())));
            paicai.setText(MoneyFormatter.format(Double.valueOf(reportData.getTotal_payout())));
            youxiao.setText(MoneyFormatter.format(Double.valueOf(reportData.getTotal_cell_score())));
            fandian.setText(MoneyFormatter.format(Double.valueOf(reportData.getTotal_revenue())));
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    @Override
    public final void initViews() {
        // getArguments returns null when the fragment was created without arguments, so a missing
        // bundle fails here. The type string is passed to the request unchanged.
        String gameTypeId = getArguments().getString("type");
        Log.d("type", gameTypeId);
        timeLabels = new ArrayList();
        timeLabels.add("今天");
        timeLabels.add("昨天");
        timeLabels.add("一个月内");

        recycler_time.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        timeAdapter = new SelectAdapter(R.layout.item_simple_personal, 2, getActivity(), timeLabels);

        recycler_time.setAdapter(timeAdapter);


        // The first request uses "today", which matches position 0, the first label, selected just
        // below.
        reportParams = new GameTypeTimeRequest();
        reportParams.setGameTypeId(gameTypeId);
        reportParams.setEnumReqTime("today");
        presenter.getReport(reportParams);


        timeAdapter.setSelectedPosition(0);
        timeAdapter.eventListener = new EventListenerAdapter(5, this);


    }

    @Override
    public final void prepareViews() {
        BaseMvpFragment.createModelBinding();
        // initViews calls presenter.getReport, so this must run first and set presenter.
        presenter = new ReportPresenter();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_fishing_report;
    }
}
