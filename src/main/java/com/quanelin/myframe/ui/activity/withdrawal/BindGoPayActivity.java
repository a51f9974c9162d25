/*
 * Binds a GOPAY account as a bank card. The user enters a name and a GOPAY number, and the screen
 * submits them through BindPresenter as a type-1 BankCardInfo whose code, name and address are the
 * fixed text GOPAY. The bank id comes from the launching intent rather than a picker, so only the
 * bank-info text is requested at start. The screen shares BankBindView with the card screen but
 * leaves the bank-list callback empty.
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

import presenter.BindPresenter;

import app.ui.callback.BaseModel;

import app.request.BankCardInfo;

import helper.EditTextHelper;

import app.toast.ToastUtil;

import app.base.BaseMvpActivity;

import response.BankInfoResponse;
import response.BankListResponse;
import model.BindResponse;

import contract.BankBindView;

public class BindGoPayActivity extends BaseMvpActivity<BindPresenter, BaseModel> implements BankBindView {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.bank_name)
    EditText bankName;
    @BindView(R.id.bank_choose)
    TextView bankChoose;
    @BindView(R.id.bank_address)
    EditText bankAddress;
    @BindView(R.id.bing_card)
    TextView bingCard;
    @BindView(R.id.bank_text)
    TextView bankText;

    /**
     * Read from the intent extra gopayBankId, and 0 when the extra is absent.
     */
    public int gopayBankId;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bindgopay;
    }

    @Override
    public final void initViews() {
        BaseMvpActivity.createDependencyBinding();
        presenter = new BindPresenter();
        lifecyclePresenter = new BaseModel();
    }

    /**
     * 初始化数据
     */
    @Override
    public final void initData() {
        headTitle.setText("绑定GOPAY");
        // The id is read during initData, so it is ready before any click.
        gopayBankId = getIntent().getIntExtra("gopayBankId", 0);
        // No loading state is shown for this request, and onBankNameResult does not clear one.
        presenter.loadBankName();
    }

    @OnClick({R.id.back, R.id.bing_card})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.bing_card:
                // The bank_name field supplies the holder name, and the bank_address field
                // supplies the GOPAY number.
                String name = EditTextHelper.getText(bankName);
                String account = EditTextHelper.getText(bankAddress);
                // The name is checked before the number. The first empty one shows its prompt and
                // stops the submit.
                if(TextUtils.isEmpty(name)){
                    ToastUtil.show(getResources().getString(R.string.qsrndxm));
                    return;
                }
                if(TextUtils.isEmpty(account)){
                    ToastUtil.show("请输入GOPAY号");
                    return;
                }
                BankCardInfo cardInfo = new BankCardInfo();
                cardInfo.setType(1);
                cardInfo.setRealName(name);
                // The fixed text GOPAY fills the code, name and address fields that the card
                // format carries.
                cardInfo.setBankCode("GOPAY");
                cardInfo.setBankName("GOPAY");
                cardInfo.setBankAccount(account);
                cardInfo.setBankAddress("GOPAY");
                // When the extra is missing, this sends bank id 0.
                cardInfo.setBankId(gopayBankId);
                presenter.bindCard(cardInfo);
                showLoading();
                break;
        }
    }

    /**
     * This screen issues no bank-list request, so the callback does nothing.
     */
    @Override
    public final void onBankListResult(BankListResponse response) {

    }

    @Override
    public final void onBindCardResult(BindResponse response) {
        // Code 0 shows the success text and closes the screen. Any other code shows the server
        // message and keeps the form open.
        hideLoading();
        int resCode = response.getCode();
        if(resCode == 0) {
            ToastUtil.show(getResources().getString(R.string.bdcg));
            finish();
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    @Override
    public final void httpError(String error) {
        ToastUtil.show(error);
    }

    @Override
    public final void onBankNameResult(BankInfoResponse response) {
        // bankText changes only on code 0 with non-null data.
        if(response.getCode() == 0) {
            if(response.getData() != null) {
                CharSequence ss = response.getData();
                bankText.setText(ss);
            }
        }
    }
}
