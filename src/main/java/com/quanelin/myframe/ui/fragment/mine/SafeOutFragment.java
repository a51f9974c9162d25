/*
 * Moves money from the safe box back to the wallet. It mirrors the transfer-in screen: balances
 * come from the host SafeBoxActivity and the typed amount goes to SafeOutPresenter as a negated
 * AddAccountRequest while a loading dialog shows. The reply arrives in refreshAccount, which
 * closes the dialog. On code 0 it also updates both labels, passes the balances to the host and
 * clears the input.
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
import view.SafeOutView;
import helper.EditTextHelper;
import presenter.SafeOutPresenter;
import app.toast.ToastUtil;
import response.AccountResponse;
import format.MoneyFormatter;

//保险柜转入转出Fragment

public class SafeOutFragment extends BaseMvpFragment<SafeOutPresenter> implements SafeOutView {
   @BindView(R.id.out_qbye)
    TextView outQbye; @BindView(R.id.out_boxye)
    TextView outBoxye; @BindView(R.id.et_money)
    EditText etMoney; @BindView(R.id.btn_max)
    TextView btnMax; @BindView(R.id.btn_out)
    TextView btnOut;
    /**
     * Host activity, cast in initViews and reused in refreshAccount; null until initViews runs.
     */
    public SafeBoxActivity boxActivity;


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_safe_out;
    }

    @Override
    public final void prepareViews() {
        createModelBinding();
        presenter = new SafeOutPresenter();

    }

    @Override
    public final void initViews() {
        // The cast fails unless this fragment sits in a SafeBoxActivity, whose boxAccount and
        // totalAccount seed the labels.
        boxActivity= (SafeBoxActivity) getActivity();

        double boxyeYe=boxActivity.boxAccount;
        double qbyeYe=boxActivity.totalAccount;
        outQbye.setText(MoneyFormatter.format(qbyeYe));
        outBoxye.setText(MoneyFormatter.format(boxyeYe));
    }

    @OnClick({R.id.btn_max, R.id.btn_out})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_max:
                // Max here copies the box balance, the most that can leave the box. Its formatted
                // text is parsed on submit, so a form Double.parseDouble rejects gives the input
                // prompt.
                etMoney.setText(outBoxye.getText().toString());
                break;

                    case R.id.btn_out:
                AddAccountRequest    request=new AddAccountRequest();
                        String  money = EditTextHelper.getText(etMoney);
                        if (TextUtils.isEmpty(money)){
                            ToastUtil.show(getResources().getString(R.string.srje));

                            return;
                        }
                // A text that is no number (a lone ".") is asked for again, as an empty one is.
                try {
                    // The sign carries the direction: typing "30" sends -30.0 through the same
                    // request type the transfer-in screen sends positive. A typed "-30" would
                    // become 30.0.
                    request.setAddAccount(-Double.parseDouble(money));
                } catch (NumberFormatException e) {
                    ToastUtil.show(getResources().getString(R.string.srje));
                    return;
                }
                presenter.submit(request);
                        // Closed again only when refreshAccount runs.
                        showLoadingDialog();

                break;
        }
    }

    public final void refreshAccount(AccountResponse response) {
        dismissLoadingDialog();
        // Only code 0 changes the balances; otherwise the server message is shown and the input is
        // kept.
        if (response.getCode()==0){
            outQbye.setText(MoneyFormatter.format(response.getData().getTotal_account()));
            outBoxye.setText(MoneyFormatter.format(response.getData().getBox_account()));
            boxActivity.updateBalances(response.getData().getTotal_account(),response.getData().getBox_account());
      etMoney.setText("");

        }else {
            ToastUtil.show(response.getMsg());
        }
    }
}
