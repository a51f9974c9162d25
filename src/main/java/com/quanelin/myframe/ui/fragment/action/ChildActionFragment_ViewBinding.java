/*
 * Binds the radio group, refresh layout and frame container of a ChildActionFragment by id,
 * casting each to its field type; the constructor fails if any of them is absent or has another
 * type. unbind nulls those fields and the target, which is why the fragment checks smartRefresh
 * for null in disableLoadMore, enableLoadMore and httpError. A second unbind throws.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.res.main.R;

import butterknife.internal.Utils;

public class ChildActionFragment_ViewBinding implements Unbinder {
    public ChildActionFragment target;

    public ChildActionFragment_ViewBinding(ChildActionFragment target, View source) {
        this.target = target;
        target.rgMain = Utils.castView(Utils.findRequiredView(source, R.id.rg_main, "field 'rgMain'"), R.id.rg_main, "field 'rgMain'", RadioGroup.class);
        target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.frameLayout = Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        ChildActionFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.rgMain = null;
            target.smartRefresh = null;
            target.frameLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
