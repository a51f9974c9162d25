/*
 * Binds LiveFragment's tab layout, pager and refresh layout fields, and attaches click listeners
 * to the customer and search views. Each listener carries the fragment and a distinct index.
 * unbind reverses all of it, which is why the two clickable views are kept in fields.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;

import app.main.res.R;

import butterknife.internal.Utils;

import app.tab.LiveClickListener;

public class LiveFragment_ViewBinding implements Unbinder {
    public LiveFragment target;
    public View customerView;
    public View searchView;

    public LiveFragment_ViewBinding(LiveFragment target, View source) {
        this.target = target;
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.swipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        // The message names the onClick method, so a missing view is reported against the handler
        // rather than a field.
        this.customerView = Utils.findRequiredView(source, R.id.customer, "method 'onClick'");
        this.customerView.setOnClickListener(new LiveClickListener(target, 0));
        this.searchView = Utils.findRequiredView(source, R.id.layout_serch, "method 'onClick'");
        this.searchView.setOnClickListener(new LiveClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        LiveFragment target = this.target;
        // Calling unbind twice throws; the first call nulls target before clearing anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.swipeRefreshLayout = null;

        // Detaching the listeners drops their reference to the fragment along with the views.
        this.customerView.setOnClickListener(null);
        this.customerView = null;
        this.searchView.setOnClickListener(null);
        this.searchView = null;
    }
}
