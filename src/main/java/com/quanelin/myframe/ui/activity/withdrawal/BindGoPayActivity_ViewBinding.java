/*
 * Binds the GOPAY screen's seven view fields from source and attaches BindGoPayClickListener to
 * back and bind, the only clickable views. Those two views are kept in fields so unbind can clear
 * their listeners. unbind then nulls every bound field and refuses a second call.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import app.main.res.R;

import butterknife.internal.Utils;

import listener.BindGoPayClickListener;

public class BindGoPayActivity_ViewBinding implements Unbinder {
  public BindGoPayActivity target;

  public View viewBack;

  public View viewBingCard;

  public BindGoPayActivity_ViewBinding(final BindGoPayActivity target, View source) {
    this.target = target;

    View view;
    target.back = Utils.castView(view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'"), R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // Index 0 goes with back, and index 1 goes with the bind button below.
    view.setOnClickListener(new BindGoPayClickListener(target, 0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.bankName = Utils.castView(Utils.findRequiredView(source, R.id.bank_name, "field 'bankName'"), R.id.bank_name, "field 'bankName'", EditText.class);
    // bank_choose is bound to its field but gets no listener, in line with an onClick that handles
    // only back and bind.
    target.bankChoose = Utils.castView(Utils.findRequiredView(source, R.id.bank_choose, "field 'bankChoose'"), R.id.bank_choose, "field 'bankChoose'", TextView.class);
    target.bankAddress = Utils.castView(Utils.findRequiredView(source, R.id.bank_address, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", EditText.class);
    target.bankText = Utils.castView(Utils.findRequiredView(source, R.id.bank_text, "field 'bankText'"), R.id.bank_text, "field 'bankText'", TextView.class);
    target.bingCard = Utils.castView(view = Utils.findRequiredView(source, R.id.bing_card, "field 'bingCard' and method 'onClick'"), R.id.bing_card, "field 'bingCard'", TextView.class);
    viewBingCard = view;
    view.setOnClickListener(new BindGoPayClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    BindGoPayActivity target = this.target;
    // A null target means unbind has already run, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.bankName = null;
    target.bankChoose = null;
    target.bankAddress = null;
    target.bankText = null;
    target.bingCard = null;

    // Only back and bind carry listeners, so only those two are cleared.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBingCard.setOnClickListener(null);
    viewBingCard = null;
  }
}
