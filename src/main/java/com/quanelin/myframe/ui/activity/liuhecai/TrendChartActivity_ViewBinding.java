/*
 * Binds the trend chart views and routes taps on the dim overlay to the activity's OnClick
 * handler. The overlay view is kept in this object too, so unbind can detach the click listener
 * after the target's fields are cleared.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import app.lottery.res.R;

import click.ViewClickListener;

import butterknife.internal.Utils;

public class TrendChartActivity_ViewBinding implements Unbinder {
    public TrendChartActivity target;

    /**
     * This reference is kept apart from target.mainDim because unbind clears the target's field
     * before it removes the listener.
     */
    public View viewMainDim;

    public TrendChartActivity_ViewBinding(final TrendChartActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.mainDim, "field 'mainDim' and method 'OnClick'");
        target.mainDim = view;
        viewMainDim = view;
        // The listener holds this binding and the target; 3 is passed through unchanged.
        view.setOnClickListener(new ViewClickListener(this, target, 3));
        target.toolBarBg = Utils.castView(Utils.findRequiredView(source, R.id.toolBarBg, "field 'toolBarBg'"), R.id.toolBarBg, "field 'toolBarBg'", LiuhecaiHeader.class);
        target.chooseActionRecycler = Utils.castView(Utils.findRequiredView(source, R.id.chooseActionRecycler, "field 'chooseActionRecycler'"), R.id.chooseActionRecycler, "field 'chooseActionRecycler'", RecyclerView.class);
        target.frameLayout = Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    public final void unbind() {
        TrendChartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw.
        this.target = null;

        target.mainDim = null;
        target.toolBarBg = null;
        target.chooseActionRecycler = null;
        target.frameLayout = null;

        // Removing the listener stops a later tap from reaching an activity whose views have been
        // released.
        viewMainDim.setOnClickListener(null);
        viewMainDim = null;
    }
}
