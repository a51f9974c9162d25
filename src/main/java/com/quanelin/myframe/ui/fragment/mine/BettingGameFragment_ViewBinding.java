package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.R;

import binding.ButterKnifeFinder;
import listener.ClickListener;

/**
 * Looks up the fragment's views by id and routes both selector rows to onClick. unbind undoes all
 * of it.
 */
public class BettingGameFragment_ViewBinding implements Unbinder {
    public BettingGameFragment target;

    /**
     * Kept so unbind can still remove the click listeners after the fragment's fields are cleared.
     */
    public View layoutSelectTimeView;
    public View layoutSelectGameView;

    public BettingGameFragment_ViewBinding(BettingGameFragment target, View source) {
        this.target = target;

        View view;
        target.tvTime = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_time, source, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvGame = (TextView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tv_game, source, "field 'tvGame'"), R.id.tv_game, "field 'tvGame'", TextView.class);
        target.recycler = (RecyclerView) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.recycler, source, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.smartRefresh = (SmartRefreshLayout) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.smart_refresh, source, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        view = ButterKnifeFinder.findRequiredView(R.id.layout_select_time, source, "field 'layoutSelectTime' and method 'onClick'");
        target.layoutSelectTime = (LinearLayout) ButterKnifeFinder.castView(view, R.id.layout_select_time, "field 'layoutSelectTime'", LinearLayout.class);
        layoutSelectTimeView = view;
        // The time row and the game row get distinct indexes (0 and 1) on the same target.
        view.setOnClickListener(new ClickListener(target, 0));
        view = ButterKnifeFinder.findRequiredView(R.id.layout_select_game, source, "field 'layoutSelectGame' and method 'onClick'");
        target.layoutSelectGame = (LinearLayout) ButterKnifeFinder.castView(view, R.id.layout_select_game, "field 'layoutSelectGame'", LinearLayout.class);
        layoutSelectGameView = view;
        view.setOnClickListener(new ClickListener(target, 1));
        // This id comes from com.netease.mobsec.R, like the @BindView in the fragment. Both must
        // change together.
        target.layout = (LinearLayout) ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(com.netease.mobsec.R.id.layout, source, "field 'layout'"), com.netease.mobsec.R.id.layout, "field 'layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BettingGameFragment target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvGame = null;
        target.recycler = null;
        target.smartRefresh = null;
        target.layoutSelectTime = null;
        target.layoutSelectGame = null;
        target.layout = null;

        layoutSelectTimeView.setOnClickListener(null);
        layoutSelectTimeView = null;
        layoutSelectGameView.setOnClickListener(null);
        layoutSelectGameView = null;
    }
}
