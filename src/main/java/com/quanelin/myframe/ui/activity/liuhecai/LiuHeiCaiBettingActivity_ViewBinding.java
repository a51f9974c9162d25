/*
 * Binds the timeStamp text of LiuHeiCaiBettingActivity and wires the ic_back view, which has no
 * field, to a BindingClickListener with index 2. That view is held only in icBackView, so unbind
 * can remove its listener after clearing timeStamp. A second unbind throws.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import app.client.res.R;

import clicks.BindingClickListener;

import butterknife.internal.Utils;

public class LiuHeiCaiBettingActivity_ViewBinding implements Unbinder {
  public LiuHeiCaiBettingActivity target;

  public View icBackView;

  public LiuHeiCaiBettingActivity_ViewBinding(final LiuHeiCaiBettingActivity target, View source) {
    this.target = target;

    View view;
    target.timeStamp = Utils.castView(Utils.findRequiredView(source, R.id.timeStamp, "field 'timeStamp'"), R.id.timeStamp, "field 'timeStamp'", TextView.class);
    // The description names only the method, since no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onClick'");
    icBackView = view;
    view.setOnClickListener(new BindingClickListener(this, target, 2));
  }

  @Override
  public final void unbind() {
    LiuHeiCaiBettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeStamp = null;

    icBackView.setOnClickListener(null);
    icBackView = null;
  }
}
