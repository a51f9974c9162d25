package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;

import app.main.res.R;

import binding.ButterKnifeFinder;

import listener.WithdrawalClickListener;

/**
 * Binds the header, tab and pager views of WithdrawalActivity. Only back and head_right get click
 * listeners.
 */
public class WithdrawalActivity_ViewBinding implements Unbinder {
  public WithdrawalActivity target;

  public View backView;

  public View headRightView;

  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    view = ButterKnifeFinder.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
    target.back = (ImageView) ButterKnifeFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Each clickable view gets its own index, 0 for back and 1 for head_right. Keep each number
    // paired with its view.
    view.setOnClickListener(new WithdrawalClickListener(target, 0));
    target.headTitle = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.head_title, source, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    view = ButterKnifeFinder.findRequiredView(R.id.head_right, source, "field 'head_right' and method 'onClick'");
    target.head_right = (TextView) ButterKnifeFinder.castView(view, R.id.head_right, "field 'head_right'", TextView.class);
    headRightView = view;
    view.setOnClickListener(new WithdrawalClickListener(target, 1));
    target.tabLayout = (XTabLayout) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tab_layout, source, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = (ViewPager) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.view_pager, source, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public final void unbind() {
    WithdrawalActivity target = this.target;
    // A second call throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.head_right = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Listeners are removed so the released views stop referring to the activity.
    backView.setOnClickListener(null);
    backView = null;
    headRightView.setOnClickListener(null);
    headRightView = null;
  }
}
