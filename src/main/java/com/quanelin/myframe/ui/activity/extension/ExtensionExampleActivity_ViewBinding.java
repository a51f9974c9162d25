/*
 * Binds ExtensionExampleActivity's views, wires its back view to a click listener, and undoes both
 * in unbind. The back view is also kept in backView, so unbind can still detach its listener after
 * the activity's fields have been cleared.
 */
package com.quanelin.myframe.ui.activity.extension;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import app.client.res.R;

import clicks.BindingClickListener;

import butterknife.internal.Utils;

public class ExtensionExampleActivity_ViewBinding implements Unbinder {
  public ExtensionExampleActivity target;

  public View backView;

  public ExtensionExampleActivity_ViewBinding(final ExtensionExampleActivity target, View source) {
    this.target = target;

    View view;
    target.shareIcon = Utils.castView(Utils.findRequiredView(source, R.id.share_icon, "field 'shareIcon'"), R.id.share_icon, "field 'shareIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The listener gets this binding, the activity and index 0. Other bindings here reuse
    // BindingClickListener with indexes 1 and 2.
    view.setOnClickListener(new BindingClickListener(this, target, 0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);

    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
  }

  @Override
  public final void unbind() {
    ExtensionExampleActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareIcon = null;
    target.back = null;
    target.headTitle = null;
    target.emptyView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
