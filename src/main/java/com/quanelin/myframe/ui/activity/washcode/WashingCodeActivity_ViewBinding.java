/*
 * Binds WashingCodeActivity's ten view fields from the inflated hierarchy. It also attaches click
 * listeners to three views: back, head_right and btn_xm. Each listener is a ClickListener given
 * the activity and a distinct index: 0 for back, 1 for head_right, 2 for btn_xm. The binding keeps
 * its own reference to each clickable view. unbind nulls every activity field, then detaches and
 * drops the three saved views. The clickable views are looked up once into the shared local view,
 * so each cast and listener applies to the view just found.
 */
package com.quanelin.myframe.ui.activity.washcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;

import app.client.res.R;

import app.listener.ClickListener;

import butterknife.internal.Utils;

public class WashingCodeActivity_ViewBinding implements Unbinder {
  public WashingCodeActivity target;

  /**
   * Saved view references let unbind remove listeners after the activity's fields are already
   * null.
   */
  public View backView;

  public View headRightView;

  public View btnXmView;

  public WashingCodeActivity_ViewBinding(final WashingCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Index 0 goes with back; each clickable view gets its own index.
    view.setOnClickListener(new ClickListener(target,0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    // The local view is reused, so it now points to head_right for the cast, the saved reference
    // and the listener below.
    view = Utils.findRequiredView(source, R.id.head_right, "field 'headRight' and method 'onClick'");
    target.headRight = Utils.castView(view, R.id.head_right, "field 'headRight'", TextView.class);
    headRightView = view;
    // Index 1 goes with head_right.
    view.setOnClickListener(new ClickListener(target,1));
    target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.totalMoney = Utils.castView(Utils.findRequiredView(source, R.id.total_money, "field 'totalMoney'"), R.id.total_money, "field 'totalMoney'", TextView.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.washMoney = Utils.castView(Utils.findRequiredView(source, R.id.wash_money, "field 'washMoney'"), R.id.wash_money, "field 'washMoney'", TextView.class);
    target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_xm, "field 'btnXm' and method 'onClick'");
    target.btnXm = Utils.castView(view, R.id.btn_xm, "field 'btnXm'", TextView.class);
    btnXmView = view;
    // Index 2 goes with btn_xm.
    view.setOnClickListener(new ClickListener(target,2));
  }

  @Override
  public final void unbind() {
    WashingCodeActivity target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.rightImage = null;
    target.totalMoney = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.washMoney = null;
    target.tvTime = null;
    target.btnXm = null;

    // The three listeners are removed in the same order they were attached.
    backView.setOnClickListener(null);
    backView = null;
    headRightView.setOnClickListener(null);
    headRightView = null;
    btnXmView.setOnClickListener(null);
    btnXmView = null;
  }
}
