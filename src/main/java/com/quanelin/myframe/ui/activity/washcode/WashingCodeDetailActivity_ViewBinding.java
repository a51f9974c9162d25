/*
 * Links WashingCodeDetailActivity to its layout by finding six required views and storing them,
 * type-checked, in the activity's fields. The back view also gets a BindingClickListener built
 * with this binding, the target and 21, and the binding keeps its own reference to that view.
 * unbind clears the activity's fields first, then removes the back listener through the saved
 * reference and drops it. A second unbind throws because the target is already null.
 */
package com.quanelin.myframe.ui.activity.washcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;

import app.client.res.R;

import clicks.BindingClickListener;

import butterknife.internal.Utils;

public class WashingCodeDetailActivity_ViewBinding implements Unbinder {
  public WashingCodeDetailActivity target;

  /**
   * Kept apart from target.back so the listener can still be removed after the activity fields are
   * cleared.
   */
  public View backView;

  public WashingCodeDetailActivity_ViewBinding(final WashingCodeDetailActivity target, View source
  ) {
    this.target = target;

    View view;
    // The description names the onClick method as well, so an error for a missing view mentions
    // it.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The binding, the target and 21 are handed to the listener unchanged.
    view.setOnClickListener(new BindingClickListener(this,target,21));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public final void unbind() {
    WashingCodeDetailActivity target = this.target;
    // Prevents a second unbind from touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.rightImage = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listener drops its references to this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
