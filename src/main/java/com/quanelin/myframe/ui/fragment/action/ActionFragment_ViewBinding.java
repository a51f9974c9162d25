/*
 * Looks up the tab layout and view pager of an ActionFragment by id in the given root view, casts
 * each to its field type and assigns it. unbind clears those fields and the stored target. A
 * missing view or a wrong type fails in the constructor, and a second unbind throws.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;

import app.res.main.R;

import butterknife.internal.Utils;

public class ActionFragment_ViewBinding implements Unbinder {
    public ActionFragment target;

    public ActionFragment_ViewBinding(ActionFragment target, View source) {
        this.target = target;
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        ActionFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.tabLayout = null;
            target.viewPager = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
