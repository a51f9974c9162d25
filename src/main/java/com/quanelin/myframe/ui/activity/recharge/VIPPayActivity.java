/*
 * Loads the page named by the custom_url intent extra into an AgentWeb view inside linWeb, titled
 * VIPPay, with its own WebViewClient; the back button finishes the screen.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseMvpActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.CommonBuilder;

import live.app.res.R;

import webclient.AgentWebViewClient;


public class VIPPayActivity extends BaseMvpActivity {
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
        this.headTitle.setText("VIPPay");
        // The URL comes only from the launching intent and is loaded unchanged.
        String stringExtra = getIntent().getStringExtra("custom_url");
        CommonBuilder useDefaultIndicator = AgentWeb.with(this).setAgentWebParent(this.linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).useDefaultIndicator();
        // Set on the builder before createAgentWeb, so the web view built from it uses this
        // client.
        useDefaultIndicator.setWebViewClient(new AgentWebViewClient(0));
        useDefaultIndicator.createAgentWeb().ready().go(stringExtra);
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.vippay_webview;
    }
}
