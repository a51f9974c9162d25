/*
 * Wires the Alipay binding screen's views into the activity's fields and attaches click listeners
 * to the back and bind buttons. The constructor looks up each required view in source, casts it to
 * its field type and keeps the clickable ones so unbind can detach their listeners. unbind must
 * run once after construction; a second call throws.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import app.main.res.R;

import butterknife.internal.Utils;

import listener.BindAlipayClickListener;

public class BindAlipayAcitivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and the null value also marks that unbinding has already happened.
   */
  public BindAlipayAcitivity target;

  public View viewBack;

  public View viewBingAlipay;

  public BindAlipayAcitivity_ViewBinding(final BindAlipayAcitivity target, View source) {
    this.target = target;

    View view;
    // The view is captured in a local while the field is assigned, so the same instance can be
    // stored and given its listener.
    target.back = Utils.castView(view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'"), R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // Each listener receives the activity and a distinct index: 0 for back and 1 for the bind
    // button below.
    view.setOnClickListener(new BindAlipayClickListener(target, 0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.aliName = Utils.castView(Utils.findRequiredView(source, R.id.ali_name, "field 'aliName'"), R.id.ali_name, "field 'aliName'", EditText.class);
    target.aliAccount = Utils.castView(Utils.findRequiredView(source, R.id.ali_account, "field 'aliAccount'"), R.id.ali_account, "field 'aliAccount'", EditText.class);
    target.bingAlipay = Utils.castView(view = Utils.findRequiredView(source, R.id.bing_alipay, "field 'bingAlipay' and method 'onClick'"), R.id.bing_alipay, "field 'bingAlipay'", TextView.class);
    viewBingAlipay = view;
    view.setOnClickListener(new BindAlipayClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    BindAlipayAcitivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.aliName = null;
    target.aliAccount = null;
    target.bingAlipay = null;

    // Each clickable view is left with no handler before the stored reference to it is dropped.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBingAlipay.setOnClickListener(null);
    viewBingAlipay = null;
  }
}
