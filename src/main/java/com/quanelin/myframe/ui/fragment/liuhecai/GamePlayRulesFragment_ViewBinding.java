/*
 * Binds a GamePlayRulesFragment's list and refresh layout from the inflated view and nulls them on
 * unbind. initViews calls methods on smartRefresh, so it needs this constructor to have run;
 * unbind succeeds only once.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.res.R;

import butterknife.internal.Utils;

public class GamePlayRulesFragment_ViewBinding implements Unbinder {
  public GamePlayRulesFragment target;

  public GamePlayRulesFragment_ViewBinding(GamePlayRulesFragment target, View source) {
    this.target = target;

    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    // A missing smart_refresh id or a view of another type throws here.
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    GamePlayRulesFragment target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.smartRefresh = null;
  }
}
