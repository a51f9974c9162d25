/*
 * Connects FragmentRoomRanking to its layout. The constructor looks up each required view by id in
 * source, casts it to the field's type and assigns it, and unbind sets the same fields back to
 * null. Those nulls are what the fragment's smartRefresh == null checks see once the views are
 * gone.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fanwe.library.view.SDRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import oonjqz.qlcqwx.frgnly.R;

import butterknife.internal.Utils;

public class FragmentRoomRanking_ViewBinding implements Unbinder {
    public FragmentRoomRanking target;

    public FragmentRoomRanking_ViewBinding(FragmentRoomRanking target, View source) {
        this.target = target;

        // findRequiredView fails when an id is missing from source, and castView fails when the
        // view has another type. The quoted text names the field in the error.
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", SDRecyclerView.class);
        target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'smartRefresh'"), R.id.refreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.iv_mingci_zb = Utils.castView(Utils.findRequiredView(source, R.id.iv_mingci_zb, "field 'iv_mingci_zb'"), R.id.iv_mingci_zb, "field 'iv_mingci_zb'", ImageView.class);
        target.iv_touxiang_zb_zb = Utils.castView(Utils.findRequiredView(source, R.id.iv_touxiang_zb_zb, "field 'iv_touxiang_zb_zb'"), R.id.iv_touxiang_zb_zb, "field 'iv_touxiang_zb_zb'", ImageView.class);
        target.tv_zb_nickname_zb = Utils.castView(Utils.findRequiredView(source, R.id.tv_zb_nickname_zb, "field 'tv_zb_nickname_zb'"), R.id.tv_zb_nickname_zb, "field 'tv_zb_nickname_zb'", TextView.class);
        target.tv_mingci_zb = Utils.castView(Utils.findRequiredView(source, R.id.tv_mingci_zb, "field 'tv_mingci_zb'"), R.id.tv_mingci_zb, "field 'tv_mingci_zb'", TextView.class);
        target.tv_redu_num_zb = Utils.castView(Utils.findRequiredView(source, R.id.tv_redu_num_zb, "field 'tv_redu_num_zb'"), R.id.tv_redu_num_zb, "field 'tv_redu_num_zb'", TextView.class);
    }

    @Override
    public void unbind() {
        FragmentRoomRanking target = this.target;
        // Unbinding twice throws, because the target reference is dropped on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is cleared here, so the fragment can test
        // smartRefresh for null after its views are destroyed.
        target.recyclerView = null;
        target.smartRefresh = null;
        target.iv_mingci_zb = null;
        target.iv_touxiang_zb_zb = null;
        target.tv_zb_nickname_zb = null;
        target.tv_mingci_zb = null;
        target.tv_redu_num_zb = null;
    }
}
