/*
 * Binds the views of VIPPayFragment's layout to its fields and wires its two click listeners, then
 * undoes both in unbind. The constructor finds each required view in the source, casts it to the
 * field's type and stores it in the target, with Utils reporting a missing or wrongly typed view
 * by the field name given. The two clickable views are also kept here so unbind can detach their
 * listeners. unbind works once; a second call throws.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quanelin.myframe.R;

import butterknife.internal.Utils;

import clicks.ViewClickListener;

public class VIPPayFragment_ViewBinding implements Unbinder {
  public VIPPayFragment target;

  public View btnBalanceView;

  public View btnChargeView;

  public VIPPayFragment_ViewBinding(VIPPayFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the onClick method, so a lookup error points at the
    // click binding as well.
    view = Utils.findRequiredView(source, R.id.btnBalance, "field 'btnBalance' and method 'onClick'");
    target.btnBalance = Utils.castView(view, R.id.btnBalance, "field 'btnBalance'", TextView.class);
    btnBalanceView = view;
    // The index 0 here and 1 for the charge button let ViewClickListener tell the two buttons
    // apart for the same target.
    view.setOnClickListener(new ViewClickListener(target, 0));
    target.txtBal = Utils.castView(Utils.findRequiredView(source, R.id.txtBal, "field 'txtBal'"), R.id.txtBal, "field 'txtBal'", TextView.class);
    target.et_money = Utils.castView(Utils.findRequiredView(source, R.id.et_money, "field 'et_money'"), R.id.et_money, "field 'et_money'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_charge, "field 'btn_charge' and method 'onClick'");
    target.btn_charge = Utils.castView(view, R.id.btn_charge, "field 'btn_charge'", TextView.class);
    btnChargeView = view;
    view.setOnClickListener(new ViewClickListener(target, 1));
    target.tv_pay_content_five = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_five, "field 'tv_pay_content_five'"), R.id.tv_pay_content_five, "field 'tv_pay_content_five'", TextView.class);
    target.tv_pay_content_four = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_four, "field 'tv_pay_content_four'"), R.id.tv_pay_content_four, "field 'tv_pay_content_four'", TextView.class);
    target.layout = Utils.castView(Utils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    VIPPayFragment target = this.target;
    // target is cleared before anything else, so a repeated unbind fails at once instead of
    // nulling the fragment's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBalance = null;
    target.txtBal = null;
    target.et_money = null;
    target.btn_charge = null;
    target.tv_pay_content_five = null;
    target.tv_pay_content_four = null;
    target.layout = null;

    // Listeners are taken off the kept views so the views no longer reach the fragment through
    // them.
    btnBalanceView.setOnClickListener(null);
    btnBalanceView = null;
    btnChargeView.setOnClickListener(null);
    btnChargeView = null;
  }
}
