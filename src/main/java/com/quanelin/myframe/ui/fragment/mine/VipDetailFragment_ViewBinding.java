/*
 * Binds VipDetailFragment's single RecyclerView by id and clears it in unbind. findRequiredView
 * fails if the source lacks that id, and unbind throws if called a second time.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.res.generated.R;

import butterknife.internal.Utils;

public class VipDetailFragment_ViewBinding implements Unbinder {
    public VipDetailFragment target;

    public VipDetailFragment_ViewBinding(VipDetailFragment target, View source) {
        this.target = target;

        target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        VipDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.recycler = null;
    }
}
