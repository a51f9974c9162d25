/*
 * Binds the bet record screen's list, header and refresh layout from the inflated view, and clears
 * them on unbind. Each lookup fails at once if the id is missing or the view has the wrong type.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import app.lottery.res.R;

import butterknife.internal.Utils;

public class BettingRecordActivity_ViewBinding implements Unbinder {
    public BettingRecordActivity target;

    public BettingRecordActivity_ViewBinding(BettingRecordActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.header = Utils.castView(Utils.findRequiredView(source, R.id.header, "field 'header'"), R.id.header, "field 'header'", LiuhecaiHeader.class);
        // The field name and the layout id are different here: smartRefresh maps to
        // smartRefreshLayout.
        target.smartRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.smartRefresh, "field 'smartRefreshLayout'"), R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        BettingRecordActivity target = this.target;
        // Once the target is cleared, a repeated unbind throws instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // No listeners are set up by this binding, so clearing the fields is all unbind has to do.
        target.recyclerView = null;
        target.header = null;
        target.smartRefreshLayout = null;
    }
}
