/*
 * Binds the record RecyclerView and the SmartRefreshLayout of a SafeDetailFragment by id and
 * releases them. Once unbind has nulled smartRefresh, the fragment's update method skips its
 * auto-refresh, and a second unbind call throws IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.R;

import butterknife.internal.Utils;

public class SafeDetailFragment_ViewBinding implements Unbinder {
  public SafeDetailFragment target;

  public SafeDetailFragment_ViewBinding(SafeDetailFragment target, View source) {
    this.target = target;

    // If this lookup throws, neither field is set.
    target.recyclerDetail = Utils.castView(Utils.findRequiredView(source, R.id.recycler_detail, "field 'recyclerDetail'"), R.id.recycler_detail, "field 'recyclerDetail'", RecyclerView.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    SafeDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerDetail = null;
    target.smartRefresh = null;
  }
}
