/*
 * Binds HotFragment's six view fields by id. It wires the promotion image's click through
 * ViewClickListener and keeps that view so unbind can remove the listener. findRequiredView throws
 * when the layout lacks an id, and castView throws when a view is not the expected type. unbind
 * nulls every bound field and can run only once.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.R;
import com.quanelin.myframe.utils.MovingImage;

import butterknife.internal.Utils;

import click.ViewClickListener;

public class HotFragment_ViewBinding implements Unbinder {
  public HotFragment target;

  public View homeTuiguangView;

  public HotFragment_ViewBinding(HotFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerLotteryLive = Utils.castView(Utils.findRequiredView(source, R.id.recycler_lottery_live, "field 'recyclerLotteryLive'"), R.id.recycler_lottery_live, "field 'recyclerLotteryLive'", RecyclerView.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // This field's id comes from a library's R class rather than the app's own.
    target.layout = Utils.castView(Utils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", LinearLayout.class);
    // One lookup serves both the field and the click, and the description names both for any error
    // message.
    view = Utils.findRequiredView(source, R.id.home_tuiguang, "field 'homeTuiguang' and method 'onClick'");
    target.homeTuiguang = Utils.castView(view, R.id.home_tuiguang, "field 'homeTuiguang'", MovingImage.class);
    homeTuiguangView = view;
    // The same listener class serves the detail screen's back button with 27 instead of 26.
    view.setOnClickListener(new ViewClickListener(this, target, 26));
    target.ownRoot = Utils.castView(Utils.findRequiredView(source, R.id.ownRoot, "field 'ownRoot'"), R.id.ownRoot, "field 'ownRoot'", ConstraintLayout.class);
    target.mainLayout = Utils.castView(Utils.findRequiredView(source, R.id.mainLayout, "field 'mainLayout'"), R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
  }

  @Override
  public final void unbind() {
    HotFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerLotteryLive = null;
    target.smartRefresh = null;
    target.layout = null;
    target.homeTuiguang = null;
    target.ownRoot = null;
    target.mainLayout = null;

    // Detaching the listener drops its reference to this binding and the fragment.
    homeTuiguangView.setOnClickListener(null);
    homeTuiguangView = null;
  }
}
