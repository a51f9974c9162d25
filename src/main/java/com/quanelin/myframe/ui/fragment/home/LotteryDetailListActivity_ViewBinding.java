/*
 * Binds the detail screen's back button, title, list and refresh layout by id. Back-button clicks
 * are routed through ViewClickListener with the number 27. unbind nulls the four fields and
 * detaches the click listener, and it throws if called a second time. findRequiredView throws when
 * the layout lacks an id.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.R;

import butterknife.internal.Utils;

import click.ViewClickListener;

public class LotteryDetailListActivity_ViewBinding implements Unbinder {
  public LotteryDetailListActivity target;

  public View backView;

  public LotteryDetailListActivity_ViewBinding(LotteryDetailListActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click, and the description names both for any error
    // message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 27));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.recyclerLotteryDetail = Utils.castView(Utils.findRequiredView(source, R.id.recycler_lottery_detail, "field 'recyclerLotteryDetail'"), R.id.recycler_lottery_detail, "field 'recyclerLotteryDetail'", RecyclerView.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    LotteryDetailListActivity target = this.target;
    // Because target was set to null on the first unbind, a repeat call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.recyclerLotteryDetail = null;
    target.smartRefresh = null;

    // Removing the listener drops its references to this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
