/*
 * Binds OnlineRechargeFragment's list and refresh layout from the inflated view and clears both on
 * unbind.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.quanelin.myframe.R;

import butterknife.internal.Utils;

public class OnlineRechargeFragment_ViewBinding implements Unbinder {
  public OnlineRechargeFragment target;

  /**
   * Each lookup requires the id in source, so a missing view fails the binding right away.
   */
  public OnlineRechargeFragment_ViewBinding(OnlineRechargeFragment target, View source) {
    this.target = target;

    target.recyclerRechargeDetail = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recyclerRechargeDetail'"), R.id.recycler, "field 'recyclerRechargeDetail'", RecyclerView.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'smartRefresh'"), R.id.refreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    OnlineRechargeFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerRechargeDetail = null;
    target.smartRefresh = null;

  }
}
