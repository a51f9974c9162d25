/*
 * Binds BettingRecordActivity's back button, title, tab layout and pager by id, and gives the back
 * button a click listener. The constructor fills the activity's fields from source, so every id
 * must be present in the layout. unbind clears those fields and the listener, and refuses to run
 * twice.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;

import clicks.ClickListener;

import oonjqz.qlcqwx.frgnly.R;

import butterknife.internal.Utils;

public class BettingRecordActivity_ViewBinding implements Unbinder {
    public BettingRecordActivity target;

    public View backView;

    public BettingRecordActivity_ViewBinding(final BettingRecordActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        // Stored so unbind can detach the listener after the activity field is cleared.
        backView = view;
        // The listener gets this binding, the activity and the value 9.
        view.setOnClickListener(new ClickListener(this, target, 9));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'"), R.id.tab_layout, "field 'tabLayout'", XTabLayout.class);
        target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public final void unbind() {
        BettingRecordActivity target = this.target;
        // A cleared target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.tabLayout = null;
        target.viewPager = null;

        // Detaching the listener stops the back view from holding on to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
