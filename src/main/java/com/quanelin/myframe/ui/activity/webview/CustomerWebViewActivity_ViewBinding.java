/*
 * Attaches the img_back click listener for CustomerWebViewActivity and removes it in unbind. No
 * fields are bound, and a missing img_back view throws in the constructor.
 */
package com.quanelin.myframe.ui.activity.webview;

import android.view.View;

import butterknife.Unbinder;

import app.main.res.R;

import butterknife.internal.Utils;

import clicks.ClickListener;

public class CustomerWebViewActivity_ViewBinding implements Unbinder {
  public CustomerWebViewActivity target;

  public View imgBackView;

  public CustomerWebViewActivity_ViewBinding(final CustomerWebViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new ClickListener(this, target, 23));
  }

  @Override
  public final void unbind() {
    CustomerWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
