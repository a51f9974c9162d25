/*
 * Binds ExtensionMoneyActivity's six views and attaches click listeners to three of them: back,
 * the right text and the right image. Each listener is an ExtensionMoneyClickListener on the
 * activity with its own index, 0, 1 or 2. The clickable views are also held in binding fields.
 * unbind first clears the activity's fields, then detaches and drops each held view, and it throws
 * if called a second time.
 */
package com.quanelin.myframe.ui.activity.extension;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;

import app.client.res.R;

import clicks.ExtensionMoneyClickListener;

import butterknife.internal.Utils;

public class ExtensionMoneyActivity_ViewBinding implements Unbinder {
  public ExtensionMoneyActivity target;

  /**
   * Kept apart from target.back because unbind nulls the activity field before it removes this
   * view's listener.
   */
  public View backView;

  public View headRightView;

  public View rightImageView;

  public ExtensionMoneyActivity_ViewBinding(final ExtensionMoneyActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click wiring. The description also names the
    // onClick method, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ExtensionMoneyClickListener(target, 0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.head_right, "field 'headRight' and method 'onClick'");
    target.headRight = Utils.castView(view, R.id.head_right, "field 'headRight'", TextView.class);
    headRightView = view;
    view.setOnClickListener(new ExtensionMoneyClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onClick'");
    target.rightImage = Utils.castView(view, R.id.right_image, "field 'rightImage'", ImageView.class);
    rightImageView = view;
    view.setOnClickListener(new ExtensionMoneyClickListener(target, 2));
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public final void unbind() {
    ExtensionMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.rightImage = null;
    target.tabLayout = null;
    target.viewPager = null;

    // All three held views were set in the constructor, and findRequiredView guarantees each was
    // found, so none is null here on the first unbind.
    backView.setOnClickListener(null);
    backView = null;
    headRightView.setOnClickListener(null);
    headRightView = null;
    rightImageView.setOnClickListener(null);
    rightImageView = null;
  }
}
