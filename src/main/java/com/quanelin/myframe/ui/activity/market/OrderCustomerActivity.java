/*
 * Opens a web page inside the screen under the title "在线客服" (online service), taking its address
 * from the intent extra "OrderUrl". initData attaches an AgentWeb view that fills linWeb, shows
 * the default progress indicator and loads that address. The back button finishes the activity.
 */
package com.quanelin.myframe.ui.activity.market;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;

import app.frame.res.R;

import app.base.BaseMvpActivity;

public class OrderCustomerActivity extends BaseMvpActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;

    @OnClick()
    public void onClick() {
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_customer_service_new;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        headTitle.setText("在线客服");
        String url = getIntent().getStringExtra("OrderUrl");
        // The web view is created as a child of linWeb, so linWeb must already be bound when
        // initData runs.
        AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(url);
    }
}
