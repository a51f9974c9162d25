/*
 * Binds the back button, the title and the web container into an OrderCustomerActivity. It gives
 * back a BindingClickListener carrying this binding, the activity and index 6. unbind may run
 * once; it nulls the three fields and removes that listener.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import app.frame.res.R;

import butterknife.internal.Utils;

import clicks.BindingClickListener;

public class OrderCustomerActivity_ViewBinding implements Unbinder {
  public OrderCustomerActivity target;

  public View viewBack;

  public OrderCustomerActivity_ViewBinding(final OrderCustomerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new BindingClickListener(this, target, 6));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    // linWeb must resolve to a LinearLayout, since the activity passes LinearLayout.LayoutParams
    // when it places the web view inside it.
    target.linWeb = Utils.castView(Utils.findRequiredView(source, R.id.lin_web, "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    OrderCustomerActivity target = this.target;
    // Throws on a second call, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.linWeb = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
