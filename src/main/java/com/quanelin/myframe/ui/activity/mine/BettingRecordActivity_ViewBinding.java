package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;

import clicks.ClickListener;

import oonjqz.qlcqwx.frgnly.R;

import binding.ButterKnifeFinder;

/**
 * Binds BettingRecordActivity's views; only back gets a click listener, and unbind removes it
 * again.
 */
public class BettingRecordActivity_ViewBinding implements Unbinder {
    public BettingRecordActivity target;

    public View backView;

    public BettingRecordActivity_ViewBinding(final BettingRecordActivity target, View source) {
        this.target = target;

        View view;
        view = ButterKnifeFinder.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
        target.back = ButterKnifeFinder.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // The listener receives both this binding and the target activity.
        view.setOnClickListener(new ClickListener(this, target, 9));
        target.headTitle = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.head_title, source, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.tabLayout = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.tab_layout, source, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = ButterKnifeFinder.castView(ButterKnifeFinder.findRequiredView(R.id.view_pager, source, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public final void unbind() {
        BettingRecordActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.tabLayout = null;
        target.viewPager = null;

        // backView is kept because target.back has already been nulled above.
        backView.setOnClickListener(null);
        backView = null;
    }
}
