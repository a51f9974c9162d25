/*
 * Connects MuteActivity to its inflated layout. The constructor finds each required view by id,
 * casts it and assigns it to the activity's fields. It also routes clicks on the back view to
 * onClick. unbind reverses all of this and throws IllegalStateException if it is called a second
 * time.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.main.res.R;

import click.ViewClickListener;

import butterknife.internal.Utils;

public class MuteActivity_ViewBinding implements Unbinder {
    public MuteActivity target;

    /**
     * Kept only so unbind can remove the click listener it attached.
     */
    public View backView;

    public MuteActivity_ViewBinding(final MuteActivity target, View source) {
        this.target = target;

        View view;
        target.xRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.xRecyclerView, "field 'xRecyclerView'"), R.id.xRecyclerView, "field 'xRecyclerView'", RecyclerView.class);
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new ViewClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick();
            }
        });
    }

    @Override
    public final void unbind() {
        MuteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later unbind call hits the null check
        // above.
        this.target = null;

        target.xRecyclerView = null;
        target.headTitle = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
