/*
 * Binds the fragment's view fields from the inflated layout and wires its click targets, then
 * undoes both on unbind. The constructor looks up every required view by id, casts it to the
 * field's type and stores it on the fragment. The four views whose description mentions onClick
 * also get a ClickForwarder holding the fragment and a distinct index from 0 to 3, and are kept in
 * fields of this class. unbind may run only once: it clears the fragment's fields, drops those
 * listeners and forgets the target.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import oonjqz.qlcqwx.frgnly.R;

import butterknife.internal.Utils;

import click.ClickForwarder;

public class UnlineFragment_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; null means the bindings are already released.
     */
    public UnlineFragment target;

    /**
     * The four clickable views are kept here only so unbind can remove their listeners.
     */
    public View btnChargeView;

    public View bankAccountCopyView;

    public View bankAddressCopyView;

    public View bankNameCopyView;

    public UnlineFragment_ViewBinding(final UnlineFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the layout lacks the id, and
        // castView fails if the view is not of the field's class, so a layout change surfaces at
        // bind time.
        target.recyclerQudao = Utils.castView(Utils.findRequiredView(source, R.id.recycler_qudao, "field 'recyclerQudao'"), R.id.recycler_qudao, "field 'recyclerQudao'", RecyclerView.class);
        target.layoutQudao = Utils.castView(Utils.findRequiredView(source, R.id.layout_qudao, "field 'layoutQudao'"), R.id.layout_qudao, "field 'layoutQudao'", LinearLayout.class);
        target.layoutChooseMoney = Utils.castView(Utils.findRequiredView(source, R.id.layout_choose_money, "field 'layoutChooseMoney'"), R.id.layout_choose_money, "field 'layoutChooseMoney'", LinearLayout.class);
        // The shared view variable holds each clickable view long enough to assign the field, keep
        // the reference and set its listener.
        view = Utils.findRequiredView(source, R.id.btn_charge, "field 'btnCharge' and method 'onClick'");
        target.btnCharge = Utils.castView(view, R.id.btn_charge, "field 'btnCharge'", TextView.class);
        btnChargeView = view;
        // The forwarder keeps a reference to the fragment, which is why unbind removes it.
        view.setOnClickListener(new ClickForwarder(target, 0));
        target.bankName = Utils.castView(Utils.findRequiredView(source, R.id.bank_name, "field 'bankName'"), R.id.bank_name, "field 'bankName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bank_name_copy, "field 'bankNameCopy' and method 'onClick'");
        target.bankNameCopy = Utils.castView(view, R.id.bank_name_copy, "field 'bankNameCopy'", TextView.class);
        bankNameCopyView = view;
        view.setOnClickListener(new ClickForwarder(target, 1));
        target.accountName = Utils.castView(Utils.findRequiredView(source, R.id.account_name, "field 'accountName'"), R.id.account_name, "field 'accountName'", TextView.class);
        // Bound without a click listener; the fragment sets its own listener on this view in
        // initViews.
        target.accountNameCopy = Utils.castView(Utils.findRequiredView(source, R.id.account_name_copy, "field 'accountNameCopy'"), R.id.account_name_copy, "field 'accountNameCopy'", TextView.class);
        target.bankAccount = Utils.castView(Utils.findRequiredView(source, R.id.bank_account, "field 'bankAccount'"), R.id.bank_account, "field 'bankAccount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bank_account_copy, "field 'bankAccountCopy' and method 'onClick'");
        target.bankAccountCopy = Utils.castView(view, R.id.bank_account_copy, "field 'bankAccountCopy'", TextView.class);
        bankAccountCopyView = view;
        view.setOnClickListener(new ClickForwarder(target, 2));
        target.bankAddress = Utils.castView(Utils.findRequiredView(source, R.id.bank_address, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bank_address_copy, "field 'bankAddressCopy' and method 'onClick'");
        target.bankAddressCopy = Utils.castView(view, R.id.bank_address_copy, "field 'bankAddressCopy'", TextView.class);
        bankAddressCopyView = view;
        view.setOnClickListener(new ClickForwarder(target, 3));
        target.etMoney = Utils.castView(Utils.findRequiredView(source, R.id.et_money, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
        target.etName = Utils.castView(Utils.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'", EditText.class);
        target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
        target.rechargeJiangli = Utils.castView(Utils.findRequiredView(source, R.id.recharge_jiangli, "field 'rechargeJiangli'"), R.id.recharge_jiangli, "field 'rechargeJiangli'", TextView.class);
        target.tvLimite = Utils.castView(Utils.findRequiredView(source, R.id.tv_lmite, "field 'tvLimite'"), R.id.tv_lmite, "field 'tvLimite'", TextView.class);
        target.tv_pay_content_four = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_four, "field 'tv_pay_content_four'"), R.id.tv_pay_content_four, "field 'tv_pay_content_four'", TextView.class);
        target.tv_pay_content_five = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_five, "field 'tv_pay_content_five'"), R.id.tv_pay_content_five, "field 'tv_pay_content_five'", TextView.class);
    }

    @Override
    public final void unbind() {
        UnlineFragment target = this.target;
        // A second unbind throws, since the first one set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled so the fragment keeps no view references after its view is gone.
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

        // Removing the listeners detaches the forwarders, and the fragment they hold, from the
        // views.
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
