/*
 * Binds CustomerServiceNewActivity's views: the constructor finds the back icon, title and web
 * container in source, casts each onto the activity's fields and attaches a click listener to the
 * back icon, and unbind reverses all of this.
 */
package com.quanelin.myframe.ui.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import app.mobile.client.R;

import butterknife.internal.Utils;

public class CustomerServiceNewActivity_ViewBinding implements Unbinder {
  public CustomerServiceNewActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  public View backView;

  public CustomerServiceNewActivity_ViewBinding(final CustomerServiceNewActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The listener receives this binding, the target and the code 4.
    view.setOnClickListener(new listener.ViewBindingClickListener(this, target, 4));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.linWeb = Utils.castView(Utils.findRequiredView(source, R.id.lin_web, "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    CustomerServiceNewActivity target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.linWeb = null;

    // Removes the listener so the view no longer refers to this binding.
    backView.setOnClickListener(null);
    backView = null;
  }
}
