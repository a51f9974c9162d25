/*
 * Binds the liu_parent_layout view, as a ConstraintLayout, into the parentLayout field of any
 * LiuHeCaiActivity subclass, and nulls it on unbind. The lookup throws if the id is absent or the
 * view is of another type, and a second unbind throws too.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import app.client.res.R;

import butterknife.internal.Utils;

public class LiuHeCaiActivity_ViewBinding implements Unbinder {
  public LiuHeCaiActivity target;

  public LiuHeCaiActivity_ViewBinding(LiuHeCaiActivity target, View source) {
    this.target = target;
    target.parentLayout = Utils.castView(Utils.findRequiredView(source, R.id.liu_parent_layout, "field 'parentLayout'"), R.id.liu_parent_layout, "field 'parentLayout'", ConstraintLayout.class);
  }

  @Override
  public final void unbind() {
    LiuHeCaiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.parentLayout = null;
  }
}
