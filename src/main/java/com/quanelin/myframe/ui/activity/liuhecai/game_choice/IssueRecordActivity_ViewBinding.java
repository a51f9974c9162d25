/*
 * Binds the issue record screen's list, header, refresh layout and dim overlay from the inflated
 * view, and clears them on unbind. Each lookup fails at once if its id is missing from the layout.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import app.lottery.res.R;

import butterknife.internal.Utils;

public class IssueRecordActivity_ViewBinding implements Unbinder {
    public IssueRecordActivity target;

    public IssueRecordActivity_ViewBinding(IssueRecordActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.header = Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", LiuhecaiHeader.class);
        target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smartRefresh, "field 'smartRefreshLayout'"), R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // mainDim is a plain View field, so it is looked up without a type cast; its click
        // listener is attached by the activity.
        target.mainDim = Utils.findRequiredView(source, R.id.mainDim, "field 'mainDim'");
    }

    @Override
    public final void unbind() {
        IssueRecordActivity target = this.target;
        // Clearing the target first makes any later unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.header = null;
        target.smartRefreshLayout = null;
        // The overlay's listener was set by the activity, not by this binding, so it is not
        // removed here.
        target.mainDim = null;
    }
}
