/*
 * Binds SafeBoxActivity's five views for Butter Knife. The constructor finds each required view by
 * id, casts it and stores it in the activity. The back view gets a debouncing listener that calls
 * onClick. unbind nulls all five fields, detaches that listener, and throws on a second call. The
 * fragment balance views are not bound here.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.androidkun.xtablayout.XTabLayout;

import oonjqz.qlcqwx.frgnly.R;

import butterknife.internal.Utils;

public class SafeBoxActivity_ViewBinding implements Unbinder {
    public SafeBoxActivity target;

    /**
     * Kept apart from target.back so unbind can still reach the view after that field is nulled.
     */
    public View viewBack;

    public SafeBoxActivity_ViewBinding(final SafeBoxActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so a missing back id reports both
        // uses.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        // Debouncing keeps a quick double tap from calling finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        // head_right is bound but gets no listener.
        target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        SafeBoxActivity target = this.target;
        // The null target marks an unbind that already happened.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.headRight = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Removing the listener drops the last reference from the view to the old activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
