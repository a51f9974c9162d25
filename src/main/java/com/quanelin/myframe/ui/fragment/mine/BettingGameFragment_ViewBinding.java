/*
 * Binds BettingGameFragment's views from the inflated layout and wires the two selector rows to
 * click listeners, then undoes all of it in unbind. The constructor writes straight into the
 * fragment's package fields and keeps the two clickable views so unbind can detach their
 * listeners. unbind can run only once per binding.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.R;

import butterknife.internal.Utils;
import listener.ClickListener;

public class BettingGameFragment_ViewBinding implements Unbinder {
    public BettingGameFragment target;

    /**
     * Kept only so unbind can remove the click listeners set in the constructor.
     */
    public View layoutSelectTimeView;
    public View layoutSelectGameView;

    public BettingGameFragment_ViewBinding(BettingGameFragment target, View source) {
        this.target = target;

        View view;
        // Butterknife's findRequiredView throws IllegalStateException when an id is missing from
        // the layout, naming the field given in the description string.
        target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvGame = Utils.castView(Utils.findRequiredView(source, R.id.tv_game, "field 'tvGame'"), R.id.tv_game, "field 'tvGame'", TextView.class);
        target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.layout_select_time, "field 'layoutSelectTime' and method 'onClick'");
        target.layoutSelectTime = Utils.castView(view, R.id.layout_select_time, "field 'layoutSelectTime'", LinearLayout.class);
        layoutSelectTimeView = view;
        // The time row gets index 0 and the game row index 1 on the shared ClickListener type.
        view.setOnClickListener(new ClickListener(target, 0));
        view = Utils.findRequiredView(source, R.id.layout_select_game, "field 'layoutSelectGame' and method 'onClick'");
        target.layoutSelectGame = Utils.castView(view, R.id.layout_select_game, "field 'layoutSelectGame'", LinearLayout.class);
        layoutSelectGameView = view;
        view.setOnClickListener(new ClickListener(target, 1));
        target.layout = Utils.castView(Utils.findRequiredView(source, com.netease.mobsec.R.id.layout, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BettingGameFragment target = this.target;
        // A second call finds target already null and throws, so each binding is released once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvGame = null;
        target.recycler = null;
        target.smartRefresh = null;
        target.layoutSelectTime = null;
        target.layoutSelectGame = null;
        target.layout = null;

        // Removing the listeners drops their reference to the fragment they were built with.
        layoutSelectTimeView.setOnClickListener(null);
        layoutSelectTimeView = null;
        layoutSelectGameView.setOnClickListener(null);
        layoutSelectGameView = null;
    }
}
