/*
 * Binds the bank-card screen's nine view fields from source and hooks its three clickable views
 * (back, bank chooser and bind) to BindCardClickListener. Each clickable view is kept in its own
 * field so unbind can remove its listener. unbind nulls every field it set on the activity and can
 * run only once.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import app.main.res.R;

import butterknife.internal.Utils;

import listener.BindCardClickListener;

public class BindCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as its guard.
   */
  public BindCardActivity target;

  public View viewBack;

  public View viewBankChoose;

  public View viewBingCard;

  public BindCardActivity_ViewBinding(final BindCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView receives a description naming the field and method, which it uses in its
    // error when the id is missing. castView reports a wrong view type the same way.
    target.back = Utils.castView(view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'"), R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // Indices 0, 1 and 2 go to back, the bank chooser and bind, in that order.
    view.setOnClickListener(new BindCardClickListener(target, 0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    // The layout id bank_name is bound to the field realName, which holds the name input read by
    // the bind check.
    target.realName = Utils.castView(Utils.findRequiredView(source, R.id.bank_name, "field 'realName'"), R.id.bank_name, "field 'realName'", EditText.class);
    target.bankIcon = Utils.castView(Utils.findRequiredView(source, R.id.bank_icon, "field 'bankIcon'"), R.id.bank_icon, "field 'bankIcon'", ImageView.class);
    target.bankChoose = Utils.castView(view = Utils.findRequiredView(source, R.id.bank_choose, "field 'bankChoose' and method 'onClick'"), R.id.bank_choose, "field 'bankChoose'", TextView.class);
    viewBankChoose = view;
    view.setOnClickListener(new BindCardClickListener(target, 1));
    target.bankCard = Utils.castView(Utils.findRequiredView(source, R.id.bank_card, "field 'bankCard'"), R.id.bank_card, "field 'bankCard'", EditText.class);
    target.bankAddress = Utils.castView(Utils.findRequiredView(source, R.id.bank_address, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", EditText.class);
    target.bingCard = Utils.castView(view = Utils.findRequiredView(source, R.id.bing_card, "field 'bingCard' and method 'onClick'"), R.id.bing_card, "field 'bingCard'", TextView.class);
    viewBingCard = view;
    view.setOnClickListener(new BindCardClickListener(target, 2));
    // bank_text has no click handler. It only shows the text from onBankNameResult.
    target.bankText = Utils.castView(Utils.findRequiredView(source, R.id.bank_text, "field 'bankText'"), R.id.bank_text, "field 'bankText'", TextView.class);
  }

  @Override
  public final void unbind() {
    BindCardActivity target = this.target;
    // A second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.realName = null;
    target.bankIcon = null;
    target.bankChoose = null;
    target.bankCard = null;
    target.bankAddress = null;
    target.bingCard = null;
    target.bankText = null;

    // Only the three views given listeners need clearing; the plain fields were already nulled
    // above.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBankChoose.setOnClickListener(null);
    viewBankChoose = null;
    viewBingCard.setOnClickListener(null);
    viewBingCard = null;
  }
}
