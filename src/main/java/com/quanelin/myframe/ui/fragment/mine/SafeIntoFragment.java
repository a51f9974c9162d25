/*
 * Moves money from the wallet into the safe box. It shows the two balances taken from the host
 * SafeBoxActivity, reads an amount from etMoney, and hands a positive AddAccountRequest to
 * SafeIntoPresenter while a loading dialog shows. The reply arrives in refreshAccount, which
 * closes the dialog. On code 0 it also rewrites both balance labels, passes the new balances to
 * the host activity and clears the input. The host must be a SafeBoxActivity, as the cast in
 * initViews requires.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.activity.mine.SafeBoxActivity;

import app.res.generated.R;

import app.base.BaseMvpFragment;
import app.request.AddAccountRequest;
import view.SafeIntoView;
import helper.EditTextHelper;
import presenter.SafeIntoPresenter;
import app.toast.ToastUtil;
import response.AccountResponse;
import format.MoneyFormatter;

//保险柜转入转出Fragment
public class SafeIntoFragment extends BaseMvpFragment<SafeIntoPresenter> implements SafeIntoView {
 @BindView(R.id.in_qbye)
  TextView inQbye; @BindView(R.id.in_boxye)
  TextView inBoxye; @BindView(R.id.btn_max)
  TextView btnMax; @BindView(R.id.btn_into)
  TextView btnInto; @BindView(R.id.et_money)
  EditText etMoney;
    /**
     * Host activity, set in initViews and read again in refreshAccount to pass on the new
     * balances; it stays null until initViews has run.
     */
    public SafeBoxActivity boxActivity;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_safe_into;
    }

    @Override
    public final void prepareViews() {
        createModelBinding();
        // This presenter is the one onClick submits to, so it must exist before the first click.
        presenter = new SafeIntoPresenter();
    }
    @Override
    public final void initViews() {
        boxActivity= (SafeBoxActivity) getActivity();
        double boxyeYe=boxActivity.boxAccount;
        double qbyeYe=boxActivity.totalAccount;
        inQbye.setText(MoneyFormatter.format(qbyeYe));
        inBoxye.setText(MoneyFormatter.format(boxyeYe));
    }

    @OnClick({R.id.btn_max, R.id.btn_into})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_max:

                // Max copies the formatted wallet balance into the input. That text is later
                // parsed by Double.parseDouble, so a formatted value it rejects ends in the same
                // prompt as bad input.
                etMoney.setText(inQbye.getText().toString());
                break;
            case R.id.btn_into:
                AddAccountRequest request=new AddAccountRequest();
                String  money = EditTextHelper.getText(etMoney);
                if (TextUtils.isEmpty(money)){
                    ToastUtil.show(getResources().getString(R.string.srje));
                    return;
                }


                // A text that is no number (a lone ".") is asked for again, as an empty one is.
                try {
                    // A positive amount marks a transfer into the box: typing "50" sends 50.0,
                    // where SafeOutFragment would send -50.0 for the same text.
                    request.setAddAccount(Double.parseDouble(money));
                } catch (NumberFormatException e) {
                    ToastUtil.show(getResources().getString(R.string.srje));
                    return;
                }
                presenter.submit(request);
                // The dialog opened here is closed only in refreshAccount.
                showLoadingDialog();


                break;
        }
    }

    public final void refreshAccount(AccountResponse response) {
        dismissLoadingDialog();
        // Code 0 counts as success; any other code shows the server message and keeps the typed
        // amount for another try.
        if (response.getCode()==0){
            inQbye.setText(MoneyFormatter.format(response.getData().getTotal_account()));
            inBoxye.setText(MoneyFormatter.format(response.getData().getBox_account()));
            boxActivity.updateBalances(response.getData().getTotal_account(),response.getData().getBox_account());
            etMoney.setText("");

        }else {
            ToastUtil.show(response.getMsg());
        }
    }
}
