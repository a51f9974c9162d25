/*
 * Binds the views of OnlineFragment's layout into its fields, wires the charge button, and undoes
 * all of it on unbind. The constructor looks up each view by id in source, so a layout lacking any
 * of them fails binding at once. The charge button is also kept in viewBtnCharge so unbind can
 * detach its listener after the fragment's fields are cleared.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import butterknife.internal.Utils;

import bindingclick.ChargeClickListener;

public class OnlineFragment_ViewBinding implements Unbinder {
  public OnlineFragment target;

  public View viewBtnCharge;

  public OnlineFragment_ViewBinding(final OnlineFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerQudao = Utils.castView(Utils.findRequiredView(source, R.id.recycler_qudao, "field 'recyclerQudao'"), R.id.recycler_qudao, "field 'recyclerQudao'", RecyclerView.class);
    target.layoutQudao = Utils.castView(Utils.findRequiredView(source, R.id.layout_qudao, "field 'layoutQudao'"), R.id.layout_qudao, "field 'layoutQudao'", LinearLayout.class);
    target.recyclerMoney = Utils.castView(Utils.findRequiredView(source, R.id.recycler_money, "field 'recyclerMoney'"), R.id.recycler_money, "field 'recyclerMoney'", RecyclerView.class);
    target.layoutChooseMoney = Utils.castView(Utils.findRequiredView(source, R.id.layout_choose_money, "field 'layoutChooseMoney'"), R.id.layout_choose_money, "field 'layoutChooseMoney'", LinearLayout.class);
    // The charge button is fetched once and used for the field, the click listener and
    // viewBtnCharge. Its description names both the field and the method, so a missing view
    // reports both.
    view = Utils.findRequiredView(source, R.id.btn_charge, "field 'btnCharge' and method 'onClick'");
    target.btnCharge = Utils.castView(view, R.id.btn_charge, "field 'btnCharge'", TextView.class);
    viewBtnCharge = view;
    view.setOnClickListener(new ChargeClickListener(this, target, 1));
    target.etMoney = Utils.castView(Utils.findRequiredView(source, R.id.et_money, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvLimite = Utils.castView(Utils.findRequiredView(source, R.id.tv_limite, "field 'tvLimite'"), R.id.tv_limite, "field 'tvLimite'", TextView.class);
    target.tv_pay_content_three = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_three, "field 'tv_pay_content_three'"), R.id.tv_pay_content_three, "field 'tv_pay_content_three'", TextView.class);
  }

  @Override
  public final void unbind() {
    OnlineFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerQudao = null;
    target.layoutQudao = null;
    target.recyclerMoney = null;
    target.layoutChooseMoney = null;
    target.btnCharge = null;
    target.etMoney = null;
    target.tvLimite = null;
    target.tv_pay_content_three = null;

    // Clearing the listener drops the ChargeClickListener that was given this binding and the
    // fragment.
    viewBtnCharge.setOnClickListener(null);
    viewBtnCharge = null;
  }
}
