/*
 * Links GameBalanceActivity's fields to views found under source and routes clicks on the back
 * view to a ClickListener. The constructor looks up each required view and casts it, and
 * ButterKnife's Utils throws if a view is missing or of the wrong type. unbind reverses this: it
 * clears the target's fields and detaches the listener.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import oonjqz.qlcqwx.frgnly.R;

import clicks.ClickListener;

import butterknife.internal.Utils;

public class GameBalanceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null here marks the binding as already cleared.
     */
    public GameBalanceActivity target;

    public View backView;

    public GameBalanceActivity_ViewBinding(final GameBalanceActivity target, View source) {
        this.target = target;

        View view;
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        // The back view has no field on the target, so it is kept in backView only so that unbind
        // can detach it.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new ClickListener(this, target, 11));
    }

    @Override
    public final void unbind() {
        GameBalanceActivity target = this.target;
        // Calling unbind a second time fails here instead of dereferencing cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headTitle = null;
        target.recycler = null;
        target.smartRefresh = null;

        // Removing the listener drops the view's reference to the listener, which holds this
        // binding and the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
