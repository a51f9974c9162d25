/*
 * Fills the coupon screen's header, tab strip and pager fields from the layout, and clears them on
 * unbind. Each lookup checks that the view exists and has the expected type.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import app.lottery.res.R;

import butterknife.internal.Utils;

public class SelectCouponActivity_ViewBinding implements Unbinder {
    public SelectCouponActivity target;

    public SelectCouponActivity_ViewBinding(SelectCouponActivity target, View source) {
        this.target = target;

        // The toolBar field is bound to the toolBarBg id, so renaming either one means updating
        // this lookup.
        target.toolBar = Utils.castView(Utils.findRequiredView(source, R.id.toolBarBg, "field 'toolBar'"), R.id.toolBarBg, "field 'toolBar'", LiuhecaiHeader.class);
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public final void unbind() {
        SelectCouponActivity target = this.target;
        // A second unbind throws, because the first call has already dropped the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields are cleared; no listeners are attached here, so none need removing.
        target.toolBar = null;
        target.tabLayout = null;
        target.viewPager = null;
    }
}
