/*
 * Connects WithdrawalBanksActivity's fields to views in source. Each view is found by id, cast to
 * the field type and assigned, including the USDT chain field, its container and the name caption.
 * The back and bind views receive BankBindClickListener with indices 0 and 1 and are also held
 * here. unbind reverses this: it nulls every activity field set here, detaches both listeners and
 * drops the held views, and calling it twice throws IllegalStateException.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import app.main.res.R;

import butterknife.internal.Utils;

import listener.BankBindClickListener;

public class WithdrawalBanksActivity_ViewBinding implements Unbinder {
  public WithdrawalBanksActivity target;

  public View backView;

  public View bingCardView;

  public WithdrawalBanksActivity_ViewBinding(final WithdrawalBanksActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new BankBindClickListener(target, 0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.bankName = Utils.castView(Utils.findRequiredView(source, R.id.bank_name, "field 'bankName'"), R.id.bank_name, "field 'bankName'", EditText.class);
    // Every id here is required, so the layout must contain the USDT views even for channels where
    // they stay hidden.
    target.usdt_address = Utils.castView(Utils.findRequiredView(source, R.id.usdt_address, "field 'usdt_address'"), R.id.usdt_address, "field 'usdt_address'", EditText.class);
    target.usdtContainerLayout = Utils.castView(Utils.findRequiredView(source, R.id.usdtContainerLayout, "field 'usdtContainerLayout'"), R.id.usdtContainerLayout, "field 'usdtContainerLayout'", LinearLayout.class);
    target.bankChoose = Utils.castView(Utils.findRequiredView(source, R.id.bank_choose, "field 'bankChoose'"), R.id.bank_choose, "field 'bankChoose'", TextView.class);
    target.bankAddress = Utils.castView(Utils.findRequiredView(source, R.id.bank_address, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", EditText.class);
    target.bankText = Utils.castView(Utils.findRequiredView(source, R.id.bank_text, "field 'bankText'"), R.id.bank_text, "field 'bankText'", TextView.class);
    target.bankNameText = Utils.castView(Utils.findRequiredView(source, R.id.bankNameText, "field 'bankNameText'"), R.id.bankNameText, "field 'bankNameText'", TextView.class);
    // The local view is reassigned here; backView already holds the earlier one, so unbind can
    // still remove both listeners.
    view = Utils.findRequiredView(source, R.id.bing_card, "field 'bingCard' and method 'onClick'");
    target.bingCard = Utils.castView(view, R.id.bing_card, "field 'bingCard'", TextView.class);
    bingCardView = view;
    view.setOnClickListener(new BankBindClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    WithdrawalBanksActivity target = this.target;
    // Reading target into a local first lets the method clear the field and still null the
    // activity's views through the local.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.bankName = null;
    target.usdt_address = null;
    target.usdtContainerLayout = null;
    target.bankChoose = null;
    target.bankAddress = null;
    target.bankText = null;
    target.bankNameText = null;
    target.bingCard = null;

    // Only the two clickable views were given listeners, so only they need detaching.
    backView.setOnClickListener(null);
    backView = null;
    bingCardView.setOnClickListener(null);
    bingCardView = null;
  }
}
