/*
 * Assigns the record list's recycler view and refresh layout from the inflated view, failing if
 * either id is missing or of the wrong type, and clears both again in unbind.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import oonjqz.qlcqwx.frgnly.R;

import butterknife.internal.Utils;

public class UnlineRechargeFragment_ViewBinding implements Unbinder {
    public UnlineRechargeFragment target;

    public UnlineRechargeFragment_ViewBinding(UnlineRechargeFragment target, View source) {
        this.target = target;

        target.recyclerRechargeDetail = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recyclerRechargeDetail'"), R.id.recycler, "field 'recyclerRechargeDetail'", RecyclerView.class);
        target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'smartRefresh'"), R.id.refreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        UnlineRechargeFragment target = this.target;
        // Unbinding twice throws because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerRechargeDetail = null;
        target.smartRefresh = null;
    }
}
