package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;

import oonjqz.qlcqwx.frgnly.R;

import binding.ButterKnifeFinder;

/**
 * Binds views only; the activity sets its own click listeners in initData, so unbind has none to
 * remove.
 */
public class CustomerServiceActivity_ViewBinding implements Unbinder {
    public CustomerServiceActivity target;

    /**
     * All five views must exist in source.
     */
    public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target, View source) {
        this.target = target;

        target.back = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.back, source, "field 'back'"), R.id.back, "field 'back'", ImageView.class);
        target.headTitle = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.head_title, source, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.headRight = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.head_right, source, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        target.tabLayout = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tab_layout, source, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.view_pager, source, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public final void unbind() {
        CustomerServiceActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Listeners set in initData stay attached to the views after these fields are cleared.
        target.back = null;
        target.headTitle = null;
        target.headRight = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
