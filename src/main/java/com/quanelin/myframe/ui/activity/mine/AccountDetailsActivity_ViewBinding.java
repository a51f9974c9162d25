/*
 * Binds AccountDetailsActivity's views by id and wires its three clickable views to listeners that
 * carry an index. The constructor looks up every view in source and fills the activity's fields,
 * so the layout must already contain every id. unbind reverses this by clearing the fields and
 * listeners; it throws if called a second time.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import adapter.ViewClickListener;

import oonjqz.qlcqwx.frgnly.R;

import butterknife.internal.Utils;

public class AccountDetailsActivity_ViewBinding implements Unbinder {
    public AccountDetailsActivity target;

    /**
     * Kept so unbind can remove the listener; the activity field alone is nulled before that
     * happens.
     */
    public View backView;

    public View selectTimeView;

    public View selectGameView;

    public AccountDetailsActivity_ViewBinding(final AccountDetailsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view in turn, so each one is stored in its own field right
        // after lookup.
        View view;
        // findRequiredView throws if the id is absent, and castView throws if the view is not the
        // expected type, so a layout mismatch fails here rather than later.
        target.tvTime = Utils.castView(Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvGame = Utils.castView(Utils.findRequiredView(source, R.id.tv_game, "field 'tvGame'"), R.id.tv_game, "field 'tvGame'", TextView.class);
        target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Clickable views get indexes 0, 1 and 2 in the order back, time picker, game picker.
        view.setOnClickListener(new ViewClickListener(target, 0));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.layout_select_time, "field 'layoutSelectTime' and method 'onClick'");
        target.layoutSelectTime = Utils.castView(view, R.id.layout_select_time, "field 'layoutSelectTime'", LinearLayout.class);
        selectTimeView = view;
        view.setOnClickListener(new ViewClickListener(target, 1));
        view = Utils.findRequiredView(source, R.id.layout_select_game, "field 'layoutSelectGame' and method 'onClick'");
        target.layoutSelectGame = Utils.castView(view, R.id.layout_select_game, "field 'layoutSelectGame'", LinearLayout.class);
        selectGameView = view;
        view.setOnClickListener(new ViewClickListener(target, 2));
        target.layout11 = Utils.castView(Utils.findRequiredView(source, R.id.layout11, "field 'layout11'"), R.id.layout11, "field 'layout11'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        AccountDetailsActivity target = this.target;
        // Clearing target first turns any second unbind into an exception instead of a silent
        // repeat.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvGame = null;
        target.recycler = null;
        target.back = null;
        target.headTitle = null;
        target.smartRefresh = null;
        target.headRight = null;
        target.rightImage = null;
        target.layoutSelectTime = null;
        target.layoutSelectGame = null;
        target.layout11 = null;

        // Removing listeners stops these views from keeping a reference to the activity after
        // unbind.
        backView.setOnClickListener(null);
        backView = null;
        selectTimeView.setOnClickListener(null);
        selectTimeView = null;
        selectGameView.setOnClickListener(null);
        selectGameView = null;
    }
}
