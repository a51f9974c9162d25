/*
 * Binds ProblemActivity's six views for Butter Knife. The constructor finds each required view by
 * id, casts it and writes it into the activity's fields. Only the back view gets a click listener,
 * a debouncing one that calls onClick; head_right and right_image are bound with no listener.
 * unbind nulls all six fields and detaches that one listener, and throws if called twice.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import oonjqz.qlcqwx.frgnly.R;

import butterknife.internal.Utils;

public class ProblemActivity_ViewBinding implements Unbinder {
    public ProblemActivity target;

    /**
     * The only click target, kept so unbind can remove its listener.
     */
    public View viewBack;

    public ProblemActivity_ViewBinding(final ProblemActivity target, View source) {
        this.target = target;

        View view;
        // If any of the six ids is missing from activity_problem, construction fails here with the
        // field's name in the message.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        // The debouncing listener drops a second tap that comes right after the first, so finish
        // runs once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ProblemActivity target = this.target;
        // target is cleared before the fields, so a repeated unbind stops at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.headRight = null;
        target.rightImage = null;
        target.recycler = null;
        target.smartRefresh = null;

        // Detaching the listener releases the anonymous class's hold on the old activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
