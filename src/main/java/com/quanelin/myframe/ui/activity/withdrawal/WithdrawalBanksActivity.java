/*
 * Binding form for any withdrawal channel named by the Intent: the title comes from "NameBank",
 * the channel label from "bank" and the id from "bankId". The label fills the hints, the
 * chosen-channel text and the fixed fields of the BankCardInfo sent through presenter.bind. Labels
 * containing "usdt" in any case also change the name caption, show a disabled chain field set to
 * USDT-TRC20 and use a plain name hint. Bank info and bind results return through the same
 * BankBindView callbacks as the OKPAY screen, and the screen closes on code 0.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class WithdrawalBanksActivity extends BaseMvpActivity<BindPresenter, BaseModel> implements BankBindView {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.bank_name)
    EditText bankName;
    //USDT变量
    @BindView(R.id.usdt_address)
    EditText usdt_address;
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

    @BindView(R.id.usdtContainerLayout)
    LinearLayout usdtContainerLayout;
    @BindView(R.id.bankNameText)
    TextView bankNameText;

    /**
     * Channel id from the extra "bankId"; 0 when the extra is absent.
     */
    public int bankId;
    /**
     * Both may be null when their extras are missing, which is why the USDT checks test bankLabel
     * for null before calling toLowerCase.
     */
    public String bankTitle,bankLabel;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_bindgopay;
    }

    @Override
    public final void initViews() {
        BaseMvpActivity.createDependencyBinding();
        presenter = new BindPresenter();
        model = new BaseModel();
    }

    @Override
    public final void initData() {
        bankId = getIntent().getIntExtra("bankId", 0);
        bankTitle = getIntent().getStringExtra("NameBank");
        bankLabel = getIntent().getStringExtra("bank");
        bankName.setHint("请输入与" + bankLabel + "实名认证的姓名");
        // toLowerCase makes the match case-insensitive, so both "USDT" and "Usdt-TRC20" take this
        // branch.
        if (bankLabel != null && bankLabel.toLowerCase().contains("usdt")) {
            bankNameText.setText("链名称");
            bankName.setHint("请输入您的姓名");
            usdtContainerLayout.setVisibility(View.VISIBLE);
            // The chain field is disabled so its fixed value can't be edited, and onClick never
            // reads it when binding.
            usdt_address.setEnabled(false);
            usdt_address.setText("USDT-TRC20");
        }
        Log.d("NameID", "initViewAndData: " + bankLabel+":"+bankId);
        headTitle.setText(bankTitle);
        // This hint replaces the ones set at the start of initData and in the USDT branch: USDT
        // labels get "请输入您的姓名", and any other label is joined between the "请输入与" prefix and the
        // "实名认证的姓名" suffix.
        bankName.setHint((bankLabel != null && bankLabel.toLowerCase().contains("usdt")) ? "请输入您的姓名"
                : EditTextHelper.joinText(new StringBuilder("请输入与"), bankLabel, "实名认证的姓名"));
        bankAddress.setHint("请输入" + bankLabel + "钱包地址");
        bankChoose.setText(bankLabel);
        presenter.loadBankInfo();

    }

    @OnClick({R.id.back, R.id.bing_card})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bing_card:
                String name = EditTextHelper.getText(bankName);
                String getBankAddress = EditTextHelper.getText(bankAddress);
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show(getResources().getString(R.string.qsrndxm));
                } else if (TextUtils.isEmpty(getBankAddress)) {
                    // The prompt names the channel by placing the label between "请输入" and "号".
                    ToastUtil.show("请输入" + bankLabel + "号");
                } else {
                    // Bank code, bank name and address all carry the channel label; only the real
                    // name and account number come from the input fields.
                    BankCardInfo bankCardInfo = new BankCardInfo();
                    bankCardInfo.setType(1);
                    bankCardInfo.setRealName(name);
                    bankCardInfo.setBankCode(bankLabel);
                    bankCardInfo.setBankName(bankLabel);
                    bankCardInfo.setBankAccount(getBankAddress);
                    bankCardInfo.setBankAddress(bankLabel);
                    bankCardInfo.setBankId(bankId);
                    presenter.bind(bankCardInfo);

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
        // Code 0 shows the success string and closes the screen; any other code shows the server
        // message and leaves the form open.
        if (bankBindResponse.getCode() == 0) {
            ToastUtil.show(getResources().getString(R.string.bdcg));
            finish();
        } else ToastUtil.show(bankBindResponse.getMsg());
    }

    @Override
    public final void onBankInfoLoaded(BankInfoResponse infoResponse) {
        // bankText is updated only for code 0 with non-null data; otherwise it keeps its current
        // text.
        if (infoResponse.getCode() == 0 && infoResponse.getData() != null) {
            bankText.setText(infoResponse.getData());
        }
    }
}
