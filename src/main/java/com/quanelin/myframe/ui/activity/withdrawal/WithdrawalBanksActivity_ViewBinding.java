package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import app.main.res.R;

import binding.ButterKnifeFinder;

import listener.BankBindClickListener;

/**
 * Binds WithdrawalBanksActivity. The USDT views are looked up with findRequiredView like the rest,
 * even though they stay hidden for other accounts, so the layout must contain all of them.
 */
public class WithdrawalBanksActivity_ViewBinding implements Unbinder {
  public WithdrawalBanksActivity target;

  public View backView;

  public View bingCardView;

  public WithdrawalBanksActivity_ViewBinding(final WithdrawalBanksActivity target, View source) {
    this.target = target;

    View view;
    // back and bing_card also keep their View in backView and bingCardView, so unbind can remove
    // their listeners.
    view = ButterKnifeFinder.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
    target.back = (ImageView) ButterKnifeFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // 0 marks back and 1 marks bing_card for BankBindClickListener. Keep each number paired with
    // its view.
    view.setOnClickListener(new BankBindClickListener(target, 0));
    target.headTitle = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.head_title, source, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.bankName = (EditText) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.bank_name, source, "field 'bankName'"), R.id.bank_name, "field 'bankName'", EditText.class);
    target.usdt_address = (EditText) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.usdt_address, source, "field 'usdt_address'"), R.id.usdt_address, "field 'usdt_address'", EditText.class);
    target.usdtContainerLayout = (LinearLayout) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.usdtContainerLayout, source, "field 'usdtContainerLayout'"), R.id.usdtContainerLayout, "field 'usdtContainerLayout'", LinearLayout.class);
    target.bankChoose = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.bank_choose, source, "field 'bankChoose'"), R.id.bank_choose, "field 'bankChoose'", TextView.class);
    target.bankAddress = (EditText) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.bank_address, source, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", EditText.class);
    target.bankText = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.bank_text, source, "field 'bankText'"), R.id.bank_text, "field 'bankText'", TextView.class);
    target.bankNameText = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.bankNameText, source, "field 'bankNameText'"), R.id.bankNameText, "field 'bankNameText'", TextView.class);
    view = ButterKnifeFinder.findRequiredView(R.id.bing_card, source, "field 'bingCard' and method 'onClick'");
    target.bingCard = (TextView) ButterKnifeFinder.castView(view, R.id.bing_card, "field 'bingCard'", TextView.class);
    bingCardView = view;
    view.setOnClickListener(new BankBindClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    WithdrawalBanksActivity target = this.target;
    // A second call throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A view added there needs a matching line
    // here.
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

    // The listeners hold the activity, so they are detached before the views are dropped.
    backView.setOnClickListener(null);
    backView = null;
    bingCardView.setOnClickListener(null);
    bingCardView = null;
  }
}
