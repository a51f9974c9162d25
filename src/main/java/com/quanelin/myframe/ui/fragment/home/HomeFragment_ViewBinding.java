/*
 * Binds HomeFragment's views. It finds the tab strip and pager by id and writes them into the
 * fragment's fields. It attaches click listeners to the customer and search views and keeps those
 * views so unbind can detach them again. findRequiredView throws when the layout lacks an id.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.R;

import butterknife.internal.Utils;

import listener.ClickIndexListener;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  public View customerView;

  public View searchView;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.customer, "method 'onClick'");
    customerView = view;
    // The customer view is given index 0 and the search view index 1; the listener receives the
    // fragment along with the index.
    view.setOnClickListener(new ClickIndexListener(target, 0));
    view = Utils.findRequiredView(source, R.id.serch_layout, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new ClickIndexListener(target, 1));
  }

  @Override
  public final void unbind() {
    HomeFragment target = this.target;
    // Unbinding works once: target is cleared just below, so a second call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    // Removing the listeners drops their hold on the fragment they were given.
    customerView.setOnClickListener(null);
    customerView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
