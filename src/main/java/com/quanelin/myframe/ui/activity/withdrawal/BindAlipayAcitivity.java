/*
 * Collects a name and an account for an Alipay payout binding, checks that both are non-empty and
 * passes them to BindAlipayPresenter. initViews creates the presenter and a BaseModel. initData
 * sets the title. The bind button then builds a BankCardInfo, starts the request and shows the
 * loading state.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.main.res.R;

import app.record.BindAlipayPresenter;

import app.ui.callback.BaseModel;

import app.request.BankCardInfo;

import helper.EditTextHelper;

import app.toast.ToastUtil;

import app.base.BaseMvpActivity;

import contract.BindAlipayView;

public class BindAlipayAcitivity extends BaseMvpActivity<BindAlipayPresenter, BaseModel> implements BindAlipayView {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.ali_name)
    EditText aliName;
    @BindView(R.id.ali_account)
    EditText aliAccount;
    @BindView(R.id.bing_alipay)
    TextView bingAlipay;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bing_alipay;
    }

    @Override
    public final void initViews() {
        // presenter must be assigned here, because onClick calls it with no null check.
        BaseMvpActivity.createDependencyBinding();
        presenter = new BindAlipayPresenter();
        lifecyclePresenter = new BaseModel();
    }

    /**
     * 初始化数据
     */
    @Override
    public final void initData() {
        headTitle.setText(getResources().getString(R.string.bdzfb));
    }

    @OnClick({R.id.back,R.id.bing_alipay})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.bing_alipay:
                // Both inputs are read through EditTextHelper and checked in order. The first
                // empty one shows its prompt and stops the submit.
                String nameAli = EditTextHelper.getText(aliName);
                String accountAli = EditTextHelper.getText(aliAccount);
                if(TextUtils.isEmpty(nameAli)){
                    ToastUtil.show(getResources().getString(R.string.qsrndmc));
                    return;
                }
               if(TextUtils.isEmpty(accountAli)){
                    ToastUtil.show(getResources().getString(R.string.qsrbdzh));
                    return;
                }
                BankCardInfo cardInfo = new BankCardInfo();
                // Type 2 marks this record as the Alipay form, while the bank-card screens send
                // type 1. No bank code, address or id is set here.
                cardInfo.setType(2);
                cardInfo.setRealName(nameAli);
                cardInfo.setBankAccount(accountAli);
                presenter.bindAlipay(cardInfo);
                // The loading state starts only after the request has been passed to the
                // presenter.
                showLoading();
                break;
        }
    }
}
