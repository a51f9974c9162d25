/*
 * Shows a VIP wallet balance and sends a recharge amount through VIPPayPresenter. prepareViews
 * creates the presenter; initViews reads a PayInfo from the arguments, fills the hint texts and
 * requests the balance under a loading dialog, which getBalanceSuccess closes before filling the
 * balance and payUrl. The balance button opens VIPPayActivity with payUrl, while the charge button
 * checks the typed amount, submits it and shows the loading dialog. onResume copies the last typed
 * amount into the balance view once when needRefresh is true.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.activity.recharge.VIPPayActivity;

import com.quanelin.myframe.R;

import paycontract.ViewCallback;

import app.request.AmountRequest;

import helper.EditTextHelper;

import paypresenter.VIPPayPresenter;

import app.toast.ToastUtil;

import app.base.BaseMvpFragment;

import model.PayInfo;
import model.BalanceResult;

public class VIPPayFragment extends BaseMvpFragment<VIPPayPresenter> implements ViewCallback {
    /**
     * payUrl stays null until a balance reply with code 0 arrives; amount holds the last text
     * taken from et_money.
     */
    public String payUrl, amount;
    /**
     * Boxed flag read in onResume; this class only ever clears it.
     */
    public Boolean needRefresh = false;
    @BindView(R.id.btnBalance)
    TextView btnBalance;
    @BindView(R.id.txtBal)
    TextView txtBal;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.btn_charge)
    TextView btn_charge;
    @BindView(R.id.tv_pay_content_five)
    TextView tv_pay_content_five;


    public PayInfo payInfo;
    @BindView(R.id.tv_pay_content_four)
    TextView tv_pay_content_four;
    @BindView(com.netease.mobsec.R.id.layout)
    LinearLayout layout;
    @Override
    public final void prepareViews() {
        createModelBinding();
        presenter = new VIPPayPresenter();
    }

    @OnClick({R.id.btnBalance, R.id.btn_charge})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBalance:
                Intent intent = new Intent(getActivity(), VIPPayActivity.class);
                intent.putExtra("custom_url", payUrl);
                startActivity(intent);
                break;
            case R.id.btn_charge:
                // An empty field gets a prompt and nothing is sent.
                amount = EditTextHelper.getText(et_money);
                if (TextUtils.isEmpty(amount)) {
                    ToastUtil.show("请输入金额");
                    return;
                }
                AmountRequest amountRequest = new AmountRequest();
                // The text goes out as a double, e.g. "100.5" becomes 100.5. A text that is no
                // number (a lone ".") is asked for again, as an empty one is.
                try {
                    amountRequest.setAmount(Double.parseDouble(amount));
                } catch (NumberFormatException e) {
                    ToastUtil.show("请输入金额");
                    return;
                }
                presenter.submitAmount(amountRequest);
                showLoadingDialog();
                break;
        }

    }

    /**
     * The dialog closes first in both cases; code 0 fills the balance and payUrl and shows the
     * content layout, any other code shows the server message and hides it.
     */
    public final void getBalanceSuccess(BalanceResult balanceResult) {
        dismissLoadingDialog();
        if (balanceResult.getCode() == 0) {
            txtBal.setText(balanceResult.getData().getBalance().toString());
            payUrl = balanceResult.getData().getUrl();
            balanceResult.getData().getWalletAddress();
            layout.setVisibility(View.VISIBLE);
        } else {
            ToastUtil.show(balanceResult.getMsg());
            layout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (needRefresh) {
            // The balance view takes the typed amount rather than a new server balance, and only
            // once for each time the flag is set.
            txtBal.setText(amount);
            needRefresh = false;

        }

    }

    @Override
    public final void initViews() {
        if (getArguments() != null) {
            payInfo = (PayInfo) getArguments().getSerializable("data");
        }

        // payInfo is read without a null check, so the arguments must carry a PayInfo under
        // "data".
        et_money.setHint(payInfo.getTex1() == null ? "" : payInfo.getTex1());
        tv_pay_content_five.setText(payInfo.getTex2() == null ? "" : payInfo.getTex2());
        presenter.loadBalance();
        showLoadingDialog();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_vippay;
    }
}
