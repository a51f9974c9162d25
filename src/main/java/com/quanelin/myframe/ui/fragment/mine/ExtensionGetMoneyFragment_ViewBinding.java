/*
 * Binds ExtensionGetMoneyFragment's recycler and smartRefresh fields to views found by id in the
 * given source, and clears both in unbind; a missing id or a view of another class makes the
 * constructor fail.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.resources.R;

import butterknife.internal.Utils;

public class ExtensionGetMoneyFragment_ViewBinding implements Unbinder {
  public ExtensionGetMoneyFragment target;

  public ExtensionGetMoneyFragment_ViewBinding(ExtensionGetMoneyFragment target, View source) {
    this.target = target;

    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    ExtensionGetMoneyFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.smartRefresh = null;
  }
}
