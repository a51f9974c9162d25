/*
 * Screen for person-to-person recharge that shows the account to pay into, a list of pay lines, a
 * notice popup and a copy button. initViews reads the PayInfo argument and the stored account,
 * then asks the presenter for lines. showLines fills the list and routes row taps to
 * PersonItemClickListener. launchApp starts another installed app by package and class name.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.content.ComponentName;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.List;

import com.quanelin.myframe.R;

import dismiss.PopupDismissListener;

import rechargeview.PersonView;

import format.MoneyFormatter;

import rechargepresenter.PersonPresenter;

import popup.PopupBuilder;

import app.toast.SpHelper;
import app.toast.ToastUtil;

import itemclick.PersonItemClickListener;

import app.base.BaseMvpFragment;

import model.LinesResponse;
import model.PayInfo;
import model.PayLine;

import adapter.BankListAdapter;

import adapter.RecordAdapter;

import popupwindow.PopupHolder;

public class PersonFragment extends BaseMvpFragment<PersonPresenter> implements PersonView {

    @BindView(R.id.recycler_line)
    RecyclerView recyclerLine;

    @BindView(R.id.charge_account)
    TextView chargeAccount;

    @BindView(R.id.recharge_notice)
    TextView recharge_notice;

    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.tv_pay_content_one)
    TextView tv_pay_content_one;
    @BindView(R.id.copy)
    TextView copy;
    public static final  int DEFAULT_VALUE  = 0;
    public PayInfo payInfo;
    /**
     * Read from SpHelper under "account" in initViews, then shown in chargeAccount and used by the
     * copy button.
     */
    public String accountNumber;

    @OnClick({R.id.recharge_notice,R.id.copy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.recharge_notice:
                // The notice popup dims the background to 0.7 and closes through the know button.
                // Its text is PayInfo's Tex2, or blank when that is null.
                View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_person_notice, null);
                PopupBuilder popupBuilder = new PopupBuilder(getActivity());
                popupBuilder.setContentView(popView);
                popupBuilder.create();
                popupBuilder.setBackgroundAlpha(0.7f);
                PopupHolder dialog = popupBuilder.build();
                dialog.showAtLocation(layout, Gravity.CENTER);
                TextView know = popView.findViewById(R.id.know);
                TextView tv_pay_content_two = popView.findViewById(R.id.tv_pay_content_two);
                know.setOnClickListener(new PopupDismissListener(dialog, 6));
                tv_pay_content_two.setText(payInfo.getTex2() == null ? "" : payInfo.getTex2());
                break;
            case R.id.copy:
                // The toast repeats the copied account so the user sees what went to the
                // clipboard.
                MoneyFormatter.copyText(getActivity(), accountNumber);
                ToastUtil.show("复制成功："+accountNumber);
                break;
        }
    }

    @Override
    public final void initViews() {
        if (getArguments() != null) {
            payInfo = (PayInfo) getArguments().getSerializable("data");
        }
        // The request goes out before the account and texts are filled, and showLines closes the
        // loading dialog.
        presenter.loadData();
        showLoadingDialog();

        accountNumber = SpHelper.getInstance().getString("account");
        chargeAccount.setText(accountNumber);
        // Requires a PayInfo under "data"; without arguments payInfo stays null and this line
        // throws.
        tv_pay_content_one.setText(payInfo.getTex1() == null ? "" : payInfo.getTex1());
    }

    public final void showLines(LinesResponse response) {
        dismissLoadingDialog();
        // On a non-zero code the dialog still closes, but the list is left without an adapter.
        if (response.getCode() == 0) {
            List<PayLine> lines = response.getData();
            recyclerLine.setLayoutManager(new XLinearLayoutManager(1));
            // The RecordAdapter is held through its BankListAdapter type, and that is where
            // onItemClickListener is set.
            final BankListAdapter lineAdapter = new RecordAdapter(R.layout.item_recharge_person,13, getActivity(), lines);
            recyclerLine.setAdapter(lineAdapter);
            lineAdapter.onItemClickListener = new PersonItemClickListener(this, lines, DEFAULT_VALUE);
        }
    }

    public final void launchApp(String packageName, String appName) {
        // A missing app and a failed start both show the same toast.
        if (MoneyFormatter.isAppInstalled(getActivity(), packageName)) {
            try {
                Intent intent = new Intent();
                // An explicit component with the launcher category and FLAG_ACTIVITY_NEW_TASK
                // opens the target app in its own task rather than on this app's activity stack.
                ComponentName cn = new ComponentName(packageName, appName);//包名 类名
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                //代表在一个新的task task就是activity栈
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cn);
                startActivity(intent);
            } catch (Exception e) {
                ToastUtil.show("本机未安装应用");
            }
        } else {
            ToastUtil.show("本机未安装应用");
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_person;
    }


    @Override
    public final void prepareViews() {
        BaseMvpFragment.createModelBinding();
        presenter = new PersonPresenter();
    }
}
