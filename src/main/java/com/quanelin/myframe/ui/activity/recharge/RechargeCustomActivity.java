/*
 * Loads the page named by the launching intent's custom_url extra into an AgentWeb view inside
 * linWeb, under a fixed customer service title; the back button finishes the screen.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseMvpActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;

import live.app.res.R;

public class RechargeCustomActivity extends BaseMvpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;

    @OnClick
    public void onClick() {
        finish();
    }

    @Override
    public final void initData() {
        this.headTitle.setText("在线客服");
        // The URL is taken only from the launching intent and is passed on unchanged.
        String stringExtra = getIntent().getStringExtra("custom_url");
        // The web view is placed in linWeb filling it both ways, with AgentWeb's default progress
        // indicator, and the load starts once it is ready.
        AgentWeb.with(this).setAgentWebParent(this.linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).useDefaultIndicator().createAgentWeb().ready().go(stringExtra);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_rechage_custom;
    }
}
