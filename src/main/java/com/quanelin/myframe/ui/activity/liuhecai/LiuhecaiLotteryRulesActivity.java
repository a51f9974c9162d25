/*
 * Fetches and shows the rules text of one lottery. initViews sets a DetailPresenter and a
 * BaseModel. initData reads the lottery id from the "LOTTERY_ID" extra, shows loading and sends a
 * RulesRequest with that id through the presenter. onRulesResult, from the LotteryRulesView
 * contract, hides loading and, on success, renders the first data entry's description through
 * HtmlUtils.fromHtml.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.widget.TextView;

import butterknife.BindView;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import app.client.res.R;

import callbacks.OnItemClickListener;

import contract.LotteryRulesView;

import textutils.HtmlUtils;

import responses.RulesData;

import format.MoneyFormatter;

import app.liuhecai.bean.LiuhecaiRulesResponse;

import requests.RulesRequest;

import app.base.BaseMvpActivity;

import app.presenter.DetailPresenter;

import app.ui.callback.BaseModel;

public class LiuhecaiLotteryRulesActivity extends BaseMvpActivity implements LotteryRulesView {
    @BindView(R.id.tvRules)
    TextView tvRules;
    @BindView(R.id.header)
    LiuhecaiHeader header;


    /**
     * 彩种id
     */
    public int lotteryId = 0;

    @Override
    public final void initViews() {
        BaseMvpActivity.createDependencyBinding();
        presenter = new DetailPresenter();
        model = new BaseModel();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_liuhecai_lottery_rules;
    }

    @Override
    public final void initData() {
        MoneyFormatter.install(this);

        // Defaults to 0 when the extra is absent, and that 0 is still sent in the request.
        lotteryId = getIntent().getIntExtra("LOTTERY_ID", 0);

        header.setOnBackClickListener(new OnItemClickListener(16, this));
        header.setHeaderStyle(3);

        showLoading();
        RulesRequest request = new RulesRequest();
        request.setId(lotteryId);
        ((DetailPresenter) presenter).requestItem(request);
    }

    @Override
    public final void onRulesResult(LiuhecaiRulesResponse response) {
        // Loading is hidden before the success check, so a failed response also clears it.
        hideLoading();
        if (response.isSuccess()) {
            // Only entry 0 is read, cast to RulesData; an empty list on success would throw here.
            String rulesValue = ((RulesData) response.getDataDTOS().get(0)).getDes();
            tvRules.setText(HtmlUtils.fromHtml(rulesValue));
        }
    }
}
