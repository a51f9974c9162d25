/*
 * Binds the toolBarBg view, as a LiuhecaiHeader, into CouponDescriptionActivity's toolbar field,
 * and clears it on unbind. Binding fails at once if the id is missing or the view is of another
 * type. A second unbind throws, because target was cleared on the first.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;

import butterknife.Unbinder;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import app.client.res.R;

import butterknife.internal.Utils;

public class CouponDescriptionActivity_ViewBinding implements Unbinder {
  public CouponDescriptionActivity target;

  public CouponDescriptionActivity_ViewBinding(CouponDescriptionActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolBarBg, "field 'toolbar'"), R.id.toolBarBg, "field 'toolbar'", LiuhecaiHeader.class);
  }

  @Override
  public final void unbind() {
    CouponDescriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
