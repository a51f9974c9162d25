/*
 * Screen that links a phone number to the account. On opening it reads a saved number from the
 * "phone" preference and, if there is one, hides the entry form and shows that number instead. The
 * code button checks the typed number and asks the presenter to send a verification code, starting
 * a countdown on that button. The bind button checks both fields and passes number and code to the
 * presenter while a loading indicator shows. onBindPhoneResult handles the reply: it saves the
 * number and closes the screen on success, and only shows the message otherwise.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oonjqz.qlcqwx.frgnly.R;

import app.ui.callback.BaseModel;

import app.request.LoginRequest;
import app.request.PhoneVerifyRequest;

import helper.EditTextHelper;

import presenter.BindPhonePresenter;

import contract.BindPhoneView;

import app.toast.ToastUtil;
import app.toast.SpHelper;

import app.base.BaseMvpActivity;

import helper.CountdownTimer;

import model.BindResponse;

public class BindPhoneActivity extends BaseMvpActivity<BindPhonePresenter, BaseModel> implements BindPhoneView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.tv_code)
    TextView tvCode;
    /**
     * Number already bound, loaded in initData; when it is non-empty, every bind attempt is
     * refused.
     */
    public String boundPhone;
    @BindView(R.id.phone_num)
    SuperTextView phoneNum;
    @BindView(R.id.btn_bind)
    TextView btnBind;
    @BindView(R.id.phone)
    EditText etphone;
    @BindView(R.id.code)
    EditText etCode;
    @BindView(R.id.bind_layout)
    LinearLayout bind_layout;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public final void initData() {
        headTitle.setText("绑定手机号");
        boundPhone = SpHelper.getInstance().getString("phone");
        if(!TextUtils.isEmpty(boundPhone)){
            bind_layout.setVisibility(View.GONE);
            phoneNum.setVisibility(View.VISIBLE);
            // If centerView is null, the row still becomes visible but without the number text.
            if (phoneNum.centerView != null) {
                phoneNum.centerView.setCenterTextString(boundPhone);
            }
        }
    }

    @OnClick({R.id.back, R.id.btn_bind, R.id.tv_code})
    public void onClick(View v) {
        String edPhone, edCode;
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_bind:
                edPhone = EditTextHelper.getText(etphone);
                edCode = EditTextHelper.getText(etCode);
                // Checked before the fields, so a screen with a saved number refuses to bind even
                // when both fields are filled.
                if (!TextUtils.isEmpty(boundPhone)) {
                    ToastUtil.show("该手机号码已被绑定");
                    return;
                }
                if (TextUtils.isEmpty(edPhone)) {
                    ToastUtil.show(this.getResources().getString(R.string.qsrsjhm));
                    return;
                }
                if (TextUtils.isEmpty(edCode)) {
                    ToastUtil.show(this.getResources().getString(R.string.qsryzm));
                    return;
                }
                LoginRequest loginBean = new LoginRequest();
                loginBean.setCode(edCode);
                loginBean.setMobile(edPhone);
                // The loading shown here is hidden again in onBindPhoneResult.
                presenter.bindPhone(loginBean);
                showLoading();
                break;
            case R.id.tv_code:
                edPhone = EditTextHelper.getText(etphone);
                if (TextUtils.isEmpty(edPhone))
                    ToastUtil.show("请输入中国大陆手机号码");
                else {
                    // Eleven digits: a 1, then 3 to 9, then nine more digits. For example,
                    // 13912345678 matches, while 12912345678 (second digit 2) and any ten-digit
                    // number fail and show the same toast as an empty field.
                    String phone = "^[1][3-9][0-9]{9}$";
                    Pattern pattern = Pattern.compile(phone);
                    Matcher matcher = pattern.matcher(edPhone);
                    if (matcher.matches()) {
                        PhoneVerifyRequest requestVerify = new PhoneVerifyRequest();
                        requestVerify.setPhone(edPhone);
                        presenter.sendPhoneCode(requestVerify);
                        // The countdown runs on tvCode and starts as soon as the request is handed
                        // to the presenter, without waiting for a reply.
                        new CountdownTimer(tvCode, this).start();
                    } else {
                        ToastUtil.show("请输入中国大陆手机号码");
                    }
                }
                break;
        }
    }

    public final void onBindPhoneResult(BindResponse bindResponse) {
        hideLoading();
        // Code 0 is success; any other code only shows the server message and leaves the form open
        // for another try.
        if (bindResponse.getCode() == 0) {
            // The number is read again from the field rather than from the request sent, so it
            // stores what the field holds when the reply arrives. On the next visit, initData
            // finds it and hides the form.
            SpHelper.getInstance().put("phone", etphone.getText().toString().trim());
            ToastUtil.show(bindResponse.getMsg());
            finish();
        } else {
            ToastUtil.show(bindResponse.getMsg());
        }
    }

    @Override
    public final void initViews() {
        // createDependencyBinding runs before the presenter and lifecycle model are assigned here.
        createDependencyBinding();
        presenter = new BindPhonePresenter();
        lifecyclePresenter = new BaseModel();
    }

}
