/*
 * Binds a RunLotteryFragment's lottery list and refresh layout from its inflated view, and clears
 * both fields again on unbind. All lookups happen at once in the constructor, and unbind may
 * succeed only once for each binding instance.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.res.R;

import butterknife.internal.Utils;

public class RunLotteryFragment_ViewBinding implements Unbinder {
  public RunLotteryFragment target;

  public RunLotteryFragment_ViewBinding(RunLotteryFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // has another type, so a layout that does not match fails right here.
    target.recyclerLotteryOpen = Utils.castView(Utils.findRequiredView(source, R.id.recycler_lottery_open, "field 'recyclerLotteryOpen'"), R.id.recycler_lottery_open, "field 'recyclerLotteryOpen'", RecyclerView.class);
    target.smart_refresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smart_refresh'"), R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    RunLotteryFragment target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerLotteryOpen = null;
    target.smart_refresh = null;
  }
}
