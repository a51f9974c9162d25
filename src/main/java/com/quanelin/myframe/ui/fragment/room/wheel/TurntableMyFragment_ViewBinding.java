/*
 * Attaches TurntableMyFragment's recycler and refresh layout from the inflated view and clears
 * both on unbind. unbind works once and throws if called again, because the first call nulls the
 * target.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.main.res.R;

import butterknife.internal.Utils;

public class TurntableMyFragment_ViewBinding implements Unbinder {
  public TurntableMyFragment target;

  public TurntableMyFragment_ViewBinding(TurntableMyFragment target, View source) {
    this.target = target;

    target.recycler = Utils.castView(source.findViewById(R.id.recycler), R.id.recycler, "field 'recycler'", RecyclerView.class);
    // This must be a SmartRefreshLayout, since the fragment's initViews sets refresh and load-more
    // listeners on it.
    target.refresh = Utils.castView(source.findViewById(R.id.refresh), R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    TurntableMyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
  }
}
