/*
 * Connects VipCenterActivity to its view hierarchy by finding six required views and storing them
 * in the activity's fields. The back view also gets a BindingClickListener, and the binding keeps
 * its own reference to that view. unbind first clears the activity's fields, then removes the
 * listener through the saved reference, which is still valid after target.back has been nulled. A
 * second unbind throws.
 */
package com.quanelin.myframe.ui.activity.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;

import app.client.res.R;

import clicks.BindingClickListener;

import butterknife.internal.Utils;

public class VipCenterActivity_ViewBinding implements Unbinder {
  public VipCenterActivity target;

  /**
   * Kept separately from target.back so unbind can still reach the view after the activity fields
   * are cleared.
   */
  public View backView;

  public VipCenterActivity_ViewBinding(final VipCenterActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the onClick method, and it appears in the error if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The listener gets both this binding and the target; 20 is passed through unchanged.
    view.setOnClickListener(new BindingClickListener(this,target,20));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public final void unbind() {
    VipCenterActivity target = this.target;
    // Guards against a double unbind, since the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.rightImage = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Detaching the listener drops its references to the binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
