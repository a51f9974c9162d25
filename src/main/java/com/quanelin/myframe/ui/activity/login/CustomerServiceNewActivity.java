/*
 * Shows the online customer service page in an embedded web view under a titled header. initData
 * chooses the address from the logged-in user's data when it is present, falls back to an
 * application-wide value otherwise, and loads it. The back icon simply finishes the activity.
 */
package com.quanelin.myframe.ui.activity.login;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseMvpActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.just.agentweb.AgentWeb;
import com.quanelin.myframe.MyApplication;

import app.mobile.client.R;

public class CustomerServiceNewActivity extends BaseMvpActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.lin_web)
    LinearLayout linWeb;
    public String customerUrl;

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
        // Both the response and its data must be non-null; if either is null,
        // MyApplication.customerServiceUrl is used instead.
        if (MyApplication.userInfoResponse != null && MyApplication.userInfoResponse.getData() != null) {
            customerUrl = MyApplication.userInfoResponse.getData().getCustomer_url();
        }else {
            customerUrl= MyApplication.customerServiceUrl;
        }
        // The web view fills linWeb in both directions and shows the default loading indicator
        // while the page loads.
        AgentWeb.with(this)
                .setAgentWebParent(linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .createAgentWeb()
                .ready()
                .go(customerUrl);
    }


    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }
}
