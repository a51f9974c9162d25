/*
 * Settings screen. It shows a version label, the account number, a web address and whether a newer
 * version exists. Its actions copy the address or the device code to the clipboard, ask the
 * presenter for a version check, open BindPhoneActivity, or log out. initData fills the labels
 * from MyApplication's static accountNum and userInfo, and all clicks go through one switch on the
 * view id.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.login.LoginActivity;

import oonjqz.qlcqwx.frgnly.R;

import format.MoneyFormatter;

import app.ui.callback.BaseModel;

import app.setting.SettingPresenter;

import contract.SettingView;

import app.toast.ToastUtil;
import app.toast.SpHelper;

import device.ScreenUtils;

import app.base.BaseMvpActivity;

public class SettingActivty extends BaseMvpActivity<SettingPresenter, BaseModel> implements SettingView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.bbh_num)
    TextView bbhNum;
    @BindView(R.id.layout_zxbb)
    RelativeLayout layoutZxbb;
    @BindView(R.id.dlh_num)
    TextView dlhNum;
    @BindView(R.id.wz_num)
    TextView wzNum;
    @BindView(R.id.fuzhi)
    TextView fuzhi;
    @BindView(R.id.tv_is_newCode)
    TextView tv_is_newCode;
    @BindView(R.id.safe_bind_phone)
    RelativeLayout safe_bind_phone;
    /**
     * This id comes from the com.netease.mobsec resource class, not from the app's own R.
     */
    @BindView(com.netease.mobsec.R.id.layout)
    LinearLayout layout;

    @OnClick({R.id.back, R.id.layout_zxbb, R.id.fuzhi, R.id.login_out, R.id.fuzhiDeviceCode, R.id.safe_bind_phone})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fuzhi:
                // Copies whatever wzNum currently shows and echoes it in a toast. initData does
                // not set this text when user info is missing, so the layout's own text is copied
                // in that case.
                String url = wzNum.getText().toString().trim();
                MoneyFormatter.copyToClipboard(SettingActivty.this, url);
                ToastUtil.show(url);
                break;
            case R.id.fuzhiDeviceCode:
                // The device code is computed by ScreenUtils at tap time; the toast confirms the
                // copy without showing the value.
                MoneyFormatter.copyToClipboard(SettingActivty.this, ScreenUtils.getDeviceCode(SettingActivty.this));
                ToastUtil.show("复制成功");
                break;
            case R.id.back:
                finish();
                break;
            case R.id.layout_zxbb:
                presenter.checkVersion();
                break;
            case R.id.safe_bind_phone:
                startActivity(new Intent(SettingActivty.this, BindPhoneActivity.class));
                break;
            case R.id.login_out:
                // The login flag is cleared in the "BASE_URL_KEY" store before the login screen
                // opens. FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK empties the back stack
                // under it, this screen included.
                SpHelper.forName("BASE_URL_KEY").putBoolean("isLogin", false);
                startActivity(new Intent(SettingActivty.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public final void initViews() {
        createDependencyBinding();
        presenter = new SettingPresenter();
        lifecyclePresenter = new BaseModel();
    }

    @Override
    public final void initData() {
        headTitle.setText("设置");
        // The version label is a fixed literal, not read from the installed package.
        bbhNum.setText("6.3.26.1");
        dlhNum.setText(MyApplication.accountNum);
        // Without userInfo or its data, the address and update labels keep their layout text.
        // Version and account number were already set above.
        if (null == MyApplication.userInfo || null == MyApplication.userInfo.getData())
            return;
        wzNum.setText(MyApplication.userInfo.getData().getWeb_url());
        // isHas_new picks one of the two status texts.
        if (MyApplication.userInfo.getData().isHas_new())
            tv_is_newCode.setText("有新版本,请更新");
        else
            tv_is_newCode.setText("最新版本");
    }
}
