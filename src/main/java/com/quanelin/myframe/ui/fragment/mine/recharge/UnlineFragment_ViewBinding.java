package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import oonjqz.qlcqwx.frgnly.R;

import binding.ButterKnifeFinder;

import click.ClickForwarder;

/**
 * Binds UnlineFragment's views and routes four clicks to it through ClickForwarder. unbind clears
 * every reference so the fragment holds no views afterwards.
 */
public class UnlineFragment_ViewBinding implements Unbinder {
    public UnlineFragment target;

    public View btnChargeView;

    public View bankAccountCopyView;

    public View bankAddressCopyView;

    public View bankNameCopyView;

    public UnlineFragment_ViewBinding(final UnlineFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is missing from the layout. The quoted text names the
        // field in that error.
        target.recyclerQudao = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.recycler_qudao, source, "field 'recyclerQudao'"), R.id.recycler_qudao, "field 'recyclerQudao'", RecyclerView.class);
        target.layoutQudao = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.layout_qudao, source, "field 'layoutQudao'"), R.id.layout_qudao, "field 'layoutQudao'", LinearLayout.class);
        target.layoutChooseMoney = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.layout_choose_money, source, "field 'layoutChooseMoney'"), R.id.layout_choose_money, "field 'layoutChooseMoney'", LinearLayout.class);
        view = ButterKnifeFinder.findRequiredView(R.id.btn_charge, source, "field 'btnCharge' and method 'onClick'");
        target.btnCharge = ButterKnifeFinder.castView(view, R.id.btn_charge, "field 'btnCharge'", TextView.class);
        btnChargeView = view;
        // Each clickable view gets its own ClickForwarder index. accountNameCopy gets none here,
        // as the fragment sets its listener itself.
        view.setOnClickListener(new ClickForwarder(target, 0));
        target.bankName = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.bank_name, source, "field 'bankName'"), R.id.bank_name, "field 'bankName'", TextView.class);
        view = ButterKnifeFinder.findRequiredView(R.id.bank_name_copy, source, "field 'bankNameCopy' and method 'onClick'");
        target.bankNameCopy = ButterKnifeFinder.castView(view, R.id.bank_name_copy, "field 'bankNameCopy'", TextView.class);
        bankNameCopyView = view;
        view.setOnClickListener(new ClickForwarder(target, 1));
        target.accountName = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.account_name, source, "field 'accountName'"), R.id.account_name, "field 'accountName'", TextView.class);
        target.accountNameCopy = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.account_name_copy, source, "field 'accountNameCopy'"), R.id.account_name_copy, "field 'accountNameCopy'", TextView.class);
        target.bankAccount = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.bank_account, source, "field 'bankAccount'"), R.id.bank_account, "field 'bankAccount'", TextView.class);
        view = ButterKnifeFinder.findRequiredView(R.id.bank_account_copy, source, "field 'bankAccountCopy' and method 'onClick'");
        target.bankAccountCopy = ButterKnifeFinder.castView(view, R.id.bank_account_copy, "field 'bankAccountCopy'", TextView.class);
        bankAccountCopyView = view;
        view.setOnClickListener(new ClickForwarder(target, 2));
        target.bankAddress = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.bank_address, source, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", TextView.class);
        view = ButterKnifeFinder.findRequiredView(R.id.bank_address_copy, source, "field 'bankAddressCopy' and method 'onClick'");
        target.bankAddressCopy = ButterKnifeFinder.castView(view, R.id.bank_address_copy, "field 'bankAddressCopy'", TextView.class);
        bankAddressCopyView = view;
        view.setOnClickListener(new ClickForwarder(target, 3));
        target.etMoney = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.et_money, source, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
        target.etName = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.et_name, source, "field 'etName'"), R.id.et_name, "field 'etName'", EditText.class);
        target.layout = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.layout, source, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
        target.rechargeJiangli = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.recharge_jiangli, source, "field 'rechargeJiangli'"), R.id.recharge_jiangli, "field 'rechargeJiangli'", TextView.class);
        target.tvLimite = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_lmite, source, "field 'tvLimite'"), R.id.tv_lmite, "field 'tvLimite'", TextView.class);
        target.tv_pay_content_four = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_pay_content_four, source, "field 'tv_pay_content_four'"), R.id.tv_pay_content_four, "field 'tv_pay_content_four'", TextView.class);
        target.tv_pay_content_five = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_pay_content_five, source, "field 'tv_pay_content_five'"), R.id.tv_pay_content_five, "field 'tv_pay_content_five'", TextView.class);
    }

    @Override
    public final void unbind() {
        UnlineFragment target = this.target;
        // A second unbind fails fast instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any repeat call hits the check above.
        this.target = null;

        target.recyclerQudao = null;
        target.layoutQudao = null;
        target.layoutChooseMoney = null;
        target.btnCharge = null;
        target.bankName = null;
        target.bankNameCopy = null;
        target.accountName = null;
        target.accountNameCopy = null;
        target.bankAccount = null;
        target.bankAccountCopy = null;
        target.bankAddress = null;
        target.bankAddressCopy = null;
        target.etMoney = null;
        target.etName = null;
        target.layout = null;
        target.rechargeJiangli = null;
        target.tvLimite = null;
        target.tv_pay_content_four = null;
        target.tv_pay_content_five = null;

        // Removing the listeners stops the views from holding the fragment through ClickForwarder.
        btnChargeView.setOnClickListener(null);
        btnChargeView = null;
        bankNameCopyView.setOnClickListener(null);
        bankNameCopyView = null;
        bankAccountCopyView.setOnClickListener(null);
        bankAccountCopyView = null;
        bankAddressCopyView.setOnClickListener(null);
        bankAddressCopyView = null;
    }
}
