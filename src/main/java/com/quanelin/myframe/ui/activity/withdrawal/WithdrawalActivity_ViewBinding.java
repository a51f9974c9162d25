/*
 * Connects WithdrawalActivity to its layout. Each annotated view is looked up by id, cast and
 * assigned to the activity, and the back and head-right views get WithdrawalClickListener
 * instances with indices 0 and 1. Both clickable views are kept in fields so unbind can remove
 * their listeners and drop every reference; a second unbind throws IllegalStateException.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;

import app.main.res.R;

import butterknife.internal.Utils;

import listener.WithdrawalClickListener;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  public WithdrawalActivity target;

  public View backView;

  public View headRightView;

  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new WithdrawalClickListener(target, 0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    // The local view is reused for the second clickable view; backView already holds the first, so
    // both stay reachable for unbind.
    view = Utils.findRequiredView(source, R.id.head_right, "field 'head_right' and method 'onClick'");
    target.head_right = Utils.castView(view, R.id.head_right, "field 'head_right'", TextView.class);
    headRightView = view;
    view.setOnClickListener(new WithdrawalClickListener(target, 1));
    // Tab layout and pager have no click handling, so they are only found and cast.
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public final void unbind() {
    WithdrawalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.head_right = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Listeners are detached through the stored views, since the activity's fields were nulled
    // just above.
    backView.setOnClickListener(null);
    backView = null;
    headRightView.setOnClickListener(null);
    headRightView = null;
  }
}
