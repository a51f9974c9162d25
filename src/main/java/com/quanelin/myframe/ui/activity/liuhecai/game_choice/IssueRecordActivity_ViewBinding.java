package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;

import app.lottery.res.R;

import binding.ButterKnifeFinder;

/**
 * Binds four views. mainDim stays a plain View and gets no listener here, because initData sets
 * its click handler.
 */
public class IssueRecordActivity_ViewBinding implements Unbinder {
    public IssueRecordActivity target;

    public IssueRecordActivity_ViewBinding(IssueRecordActivity target, View source) {
        this.target = target;

        target.recyclerView = (RecyclerView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.recyclerView, source, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.header = (LiuhecaiHeader) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.header, source, "field 'header'"), R.id.header, "field 'header'", LiuhecaiHeader.class);
        target.smartRefreshLayout = (SmartRefreshLayout) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.smartRefresh, source, "field 'smartRefreshLayout'"), R.id.smartRefresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.mainDim = ButterKnifeFinder.findRequiredView(R.id.mainDim, source, "field 'mainDim'");
    }

    @Override
    public final void unbind() {
        IssueRecordActivity target = this.target;
        // Because the target is nulled first, a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.header = null;
        target.smartRefreshLayout = null;
        target.mainDim = null;
    }
}
