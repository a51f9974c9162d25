/*
 * Connects OpenGuardActivity to its inflated layout. The constructor finds the pager, the title
 * and the indicator by id, casts each to its declared type and stores it on the activity. It
 * routes clicks on the back view to onClick, passing along the clicked view. unbind clears the
 * target first, then nulls those fields and detaches the listener, so a second unbind call throws
 * IllegalStateException.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.quanelin.myframe.ui.widget.room.ViewPagerTriangleIndicator;

import app.main.res.R;

import click.ViewClickListener;

import butterknife.internal.Utils;

public class OpenGuardActivity_ViewBinding implements Unbinder {
    public OpenGuardActivity target;

    /**
     * Held so that unbind can detach the click listener from the same view it was set on.
     */
    public View backView;

    public OpenGuardActivity_ViewBinding(final OpenGuardActivity target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.mViewPagerTriangleIndicator = Utils.castView(Utils.findRequiredView(source, R.id.mViewPagerTriangleIndicator, "field 'mViewPagerTriangleIndicator'"), R.id.mViewPagerTriangleIndicator, "field 'mViewPagerTriangleIndicator'", ViewPagerTriangleIndicator.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p) {
                // The clicked view is passed through because the activity's onClick switches on
                // its id.
                target.onClick(p);
            }
        });
    }

    @Override
    public final void unbind() {
        OpenGuardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.headTitle = null;
        target.mViewPagerTriangleIndicator = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
