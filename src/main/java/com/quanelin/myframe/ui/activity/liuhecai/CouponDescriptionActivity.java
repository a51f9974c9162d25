/*
 * Shows a coupon description screen; its only code sets up the header. That covers a back listener
 * built from 15 and this activity, a fixed title and header style 3. The rest of the screen comes
 * from activity_coupon_description.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import butterknife.BindView;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import app.client.res.R;

import base.BaseActivity;

import callbacks.OnItemClickListener;

public class CouponDescriptionActivity extends BaseActivity {
    @BindView(R.id.toolBarBg)
    LiuhecaiHeader toolbar;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_coupon_description;
    }

    @Override
    public final void initData() {
        toolbar.setOnBackClickListener(new OnItemClickListener(15, this));
        this.toolbar.setHeaderTitle("优惠券说明");
        toolbar.setHeaderStyle(3);
    }

    @Override
    public final void initViews() {

    }
}
