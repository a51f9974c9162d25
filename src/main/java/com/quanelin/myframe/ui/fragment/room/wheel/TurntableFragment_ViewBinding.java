/*
 * Attaches TurntableFragment's views from the inflated layout and wires the details and rules
 * labels to click listeners. It keeps references to those two views so that unbind can detach
 * their listeners. unbind clears every bound field on the fragment and can run only once: it nulls
 * target, so a second call throws.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;

import app.main.res.R;

import butterknife.internal.Utils;

import dialog.ViewClickListener;

public class TurntableFragment_ViewBinding implements Unbinder {
  public TurntableFragment target;

  public View zpDetailView;

  public View zpRuleView;

  public TurntableFragment_ViewBinding(final TurntableFragment target, View source) {
    this.target = target;

    View view;
    // castView turns a view of the wrong type into an exception that names the field being bound.
    target.wheelSurfView = Utils.castView(source.findViewById(R.id.wheelSurfView), R.id.wheelSurfView, "field 'wheelSurfView'", WheelSurfView.class);
    view = source.findViewById(R.id.zp_detail);
    target.zpDetail = Utils.castView(view, R.id.zp_detail, "field 'zpDetail'", TextView.class);
    zpDetailView = view;
    // Each label gets its own ViewClickListener, told apart by the second argument: 0 for details,
    // 1 for rules.
    view.setOnClickListener(new ViewClickListener(target, 0));
    view = source.findViewById(R.id.zp_rule);
    target.zpRule = Utils.castView(view, R.id.zp_rule, "field 'zpRule'", TextView.class);
    zpRuleView = view;
    view.setOnClickListener(new ViewClickListener(target, 1));
    target.layout = Utils.castView(source.findViewById(com.netease.mobsec.R.id.layout), com.netease.mobsec.R.id.layout, "field 'layout'", RelativeLayout.class);
    target.tv_last_money = Utils.castView(source.findViewById(R.id.tv_last_money), R.id.tv_last_money, "field 'tv_last_money'", TextView.class);
    target.tv_last_times = Utils.castView(source.findViewById(R.id.tv_last_times), R.id.tv_last_times, "field 'tv_last_times'", TextView.class);
  }

  @Override
  public final void unbind() {
    TurntableFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelSurfView = null;
    target.zpDetail = null;
    target.zpRule = null;
    target.layout = null;
    target.tv_last_money = null;
    target.tv_last_times = null;

    // Clearing the listeners stops the two label views from keeping the fragment reachable after
    // unbind.
    zpDetailView.setOnClickListener(null);
    zpDetailView = null;
    zpRuleView.setOnClickListener(null);
    zpRuleView = null;
  }
}
