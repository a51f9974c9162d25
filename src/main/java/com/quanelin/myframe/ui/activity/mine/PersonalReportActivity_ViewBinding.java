/*
 * Binds PersonalReportActivity's views for Butter Knife. The constructor finds each required view
 * by id in source, casts it to the field's type and stores it in the activity. It also gives the
 * back view a debouncing listener that calls onClick. unbind undoes this by nulling every field
 * and detaching the listener; a second call throws because target is already null.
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

public class PersonalReportActivity_ViewBinding implements Unbinder {
    public PersonalReportActivity target;

    /**
     * Kept separately so unbind can still detach the listener after target.back has been nulled.
     */
    public View viewBack;

    public PersonalReportActivity_ViewBinding(final PersonalReportActivity target, View source) {
        this.target = target;

        View view;
        // The description string is what findRequiredView puts in its error when the id is absent
        // from the layout.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        viewBack = view;
        // DebouncingOnClickListener ignores a click that arrives right after another one, so a
        // double tap calls finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        PersonalReportActivity target = this.target;
        // A null target doubles as the "already unbound" marker, so unbinding twice fails loudly
        // instead of silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Removing the listener drops the anonymous class's reference to the old activity.
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
