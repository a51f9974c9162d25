/*
 * Connects FollowFragment's three annotated view fields to views found by id in the inflated
 * layout, and clears them again on unbind.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.main.res.R;

import butterknife.internal.Utils;

public class FollowFragment_ViewBinding implements Unbinder {
    public FollowFragment target;

    public FollowFragment_ViewBinding(FollowFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing and castView checks the type, so a layout
        // without these views fails here rather than later.
        target.recyclerFollow = Utils.castView(Utils.findRequiredView(source, R.id.recycler_follow, "field 'recyclerFollow'"), R.id.recycler_follow, "field 'recyclerFollow'", RecyclerView.class);
        target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.viewContainer = Utils.castView(Utils.findRequiredView(source, R.id.viewContainer, "field 'viewContainer'"), R.id.viewContainer, "field 'viewContainer'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        FollowFragment t = target;
        // A second unbind fails; target is nulled before the fields so the binding cannot be
        // reused.
        if (t == null) throw new IllegalStateException("Bindings already cleared.");

        target = null;
        t.recyclerFollow = null;
        t.smartRefresh = null;
        t.viewContainer = null;
    }
}
