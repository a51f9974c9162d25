/*
 * Screen that binds an OKPAY account as a withdrawal target. initData reads the bank id from the
 * Intent and asks the presenter for bank info, which comes back through onBankInfoLoaded into
 * bankText. Tapping the bind button checks the name and account fields, builds a BankCardInfo with
 * fixed OKPAY values, hands it to presenter.bind and shows a loading indicator. onBindResult hides
 * the indicator and either closes the screen on code 0 or shows the server message. The presenter
 * and model are created in initViews, so they exist before initData calls loadBankInfo.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseMvpActivity;
import app.request.BankCardInfo;
import app.ui.callback.BaseModel;
import app.toast.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

import app.main.res.R;

import presenter.BindPresenter;

import helper.EditTextHelper;

import response.BankBindResponse;
import response.BankInfoResponse;
import response.BankListResponse;

import contract.BankBindView;

public class BindOkPayActivity extends BaseMvpActivity<BindPresenter, BaseModel> implements BankBindView {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.bank_name)
    EditText bankName;
    @BindView(R.id.bank_choose)
    TextView bankChoose;
    @BindView(R.id.bank_address)
    EditText bankAddress;
    @BindView(R.id.bank_text)
    TextView bankText;
    @BindView(R.id.bing_card)
    TextView bingCard;
    @BindView(R.id.back)
    ImageView back;

    /**
     * Bank id taken from the Intent extra "okpayBankId" and sent as-is in the bind request; it is
     * 0 when the extra is absent.
     */
    public int okPayBankId;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bindokpay;
    }

    @Override
    public final void initViews() {
        BaseMvpActivity.createDependencyBinding();
        presenter = new BindPresenter();
        model = new BaseModel();
    }
    @Override
    public final void initData() {
        headTitle.setText("绑定OKPAY");
        okPayBankId = getIntent().getIntExtra("okpayBankId", 0);
        presenter.loadBankInfo();
    }
    @OnClick({R.id.back, R.id.bing_card})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bing_card:
                String name = EditTextHelper.getText(bankName);
                String getBankAddress = EditTextHelper.getText(bankAddress);
                // The name is checked before the account, so when both are empty only the name
                // prompt is shown.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show(getResources().getString(R.string.qsrndxm));
                } else if (TextUtils.isEmpty(getBankAddress)) {
                    ToastUtil.show("请输入OKPAY号");
                } else {
                    // Only the real name and account number come from user input; bank code, bank
                    // name and address are all the literal OKPAY, and type is always 1.
                    BankCardInfo bankCardInfo = new BankCardInfo();
                    bankCardInfo.setType(1);
                    bankCardInfo.setRealName(name);
                    bankCardInfo.setBankCode("OKPAY");
                    bankCardInfo.setBankName("OKPAY");
                    bankCardInfo.setBankAccount(getBankAddress);
                    bankCardInfo.setBankAddress("OKPAY");
                    bankCardInfo.setBankId(okPayBankId);
                    presenter.bind(bankCardInfo);

                    // The indicator is shown only after the request is handed to the presenter,
                    // and onBindResult hides it again.
                    showLoading();
                }
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public final void httpError(String result) {
        ToastUtil.show(result);
    }

    @Override
    public final void onLoadFailed(BankListResponse bankListResponse) {

    }

    @Override
    public final void onBindResult(BankBindResponse bankBindResponse) {
        hideLoading();
        // Code 0 means success, so the success string is shown and the screen closes; any other
        // code shows the server's message and keeps the form open for another try.
        if (bankBindResponse.getCode() == 0) {
            ToastUtil.show(getResources().getString(R.string.bdcg));
            finish();
        } else ToastUtil.show(bankBindResponse.getMsg());
    }

    @Override
    public final void onBankInfoLoaded(BankInfoResponse infoResponse) {
        // Text is replaced only when the code is 0 and data is non-null; otherwise the layout's
        // existing text stays.
        if (infoResponse.getCode() == 0 && infoResponse.getData() != null) {
            bankText.setText(infoResponse.getData());
        }
    }
}
