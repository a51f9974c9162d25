package com.quanelin.myframe.ui.activity.webview;

import android.view.View;

import butterknife.Unbinder;

import app.main.res.R;

import binding.ButterKnifeFinder;

import clicks.ClickListener;

public class CustomerWebViewActivity_ViewBinding implements Unbinder {
  public CustomerWebViewActivity target;

  public View imgBackView;

  public CustomerWebViewActivity_ViewBinding(final CustomerWebViewActivity target, View source) {
    this.target = target;

    View view;
    view = ButterKnifeFinder.findRequiredView(R.id.img_back, source, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new ClickListener(this, target, 23));
  }

  @Override
  public final void unbind() {
    CustomerWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
