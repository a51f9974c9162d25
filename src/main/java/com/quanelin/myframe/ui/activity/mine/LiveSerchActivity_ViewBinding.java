/*
 * Links LiveSerchActivity's fields to views found under source and wires two click targets. Each
 * target gets a LiveSearchClickListener on the activity, told apart by the second argument: 0 for
 * reset_search and 1 for tv_qx. Every lookup goes through ButterKnife's Utils, which throws if a
 * view is missing or of the wrong type. unbind clears the four fields and detaches both listeners.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import oonjqz.qlcqwx.frgnly.R;

import listener.LiveSearchClickListener;

import butterknife.internal.Utils;

public class LiveSerchActivity_ViewBinding implements Unbinder {
    public LiveSerchActivity target;

    /**
     * Click views are kept here so that unbind can detach their listeners later.
     */
    public View resetSearchView;
    public View cancelView;

    public LiveSerchActivity_ViewBinding(final LiveSerchActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerFollow = Utils.castView(Utils.findRequiredView(source, R.id.recycler_follow, "field 'recyclerFollow'"), R.id.recycler_follow, "field 'recyclerFollow'", RecyclerView.class);
        target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.etSerch = Utils.castView(Utils.findRequiredView(source, R.id.et_serch, "field 'etSerch'"), R.id.et_serch, "field 'etSerch'", EditText.class);
        // reset_search is both a field and a click target, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.reset_search, "field 'resetSearch' and method 'onClick'");
        target.resetSearch = Utils.castView(view, R.id.reset_search, "field 'resetSearch'", ImageView.class);
        resetSearchView = view;
        view.setOnClickListener(new LiveSearchClickListener(target, 0));
        // tv_qx has no field on the activity; it is looked up only to attach the cancel listener.
        view = Utils.findRequiredView(source, R.id.tv_qx, "method 'onClick'");
        cancelView = view;
        view.setOnClickListener(new LiveSearchClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        LiveSerchActivity target = this.target;
        // A second unbind fails here, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerFollow = null;
        target.smartRefresh = null;
        target.etSerch = null;
        target.resetSearch = null;

        // Detaching the listeners drops the views' references to the listeners holding the
        // activity.
        resetSearchView.setOnClickListener(null);
        resetSearchView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
