/*
 * Connects RoomMainActivity to its inflated layout. The constructor looks up five required views
 * by id: a drawer, a RecyclerView, a LinearLayout, a tab layout and a ViewPager2. It casts each to
 * its declared class and assigns it to the matching field on the activity. No click listeners are
 * attached, so the binding holds no view reference of its own. unbind nulls the same five fields
 * and throws IllegalStateException if it is called again.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.cy.tablayoutniubility.TabLayoutScroll;

import app.main.res.R;

import butterknife.internal.Utils;

public class RoomMainActivity_ViewBinding implements Unbinder {
    public RoomMainActivity target;

    public RoomMainActivity_ViewBinding(RoomMainActivity target, View source) {
        this.target = target;

        // findRequiredView throws when the id is missing, and castView throws when the view has a
        // different class, so layout changes fail here instead of later.
        target.roomDrawalLayout = Utils.castView(Utils.findRequiredView(source, R.id.roomDrawalLayout, "field 'roomDrawalLayout'"), R.id.roomDrawalLayout, "field 'roomDrawalLayout'", DrawerLayout.class);
        target.mRecycler = Utils.castView(Utils.findRequiredView(source, R.id.mRecycler, "field 'mRecycler'"), R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
        target.ll_room = Utils.castView(Utils.findRequiredView(source, R.id.ll_room, "field 'll_room'"), R.id.ll_room, "field 'll_room'", LinearLayout.class);
        target.tablayout = Utils.castView(Utils.findRequiredView(source, R.id.tablayout, "field 'tablayout'"), R.id.tablayout, "field 'tablayout'", TabLayoutScroll.class);
        target.view_pager2 = Utils.castView(Utils.findRequiredView(source, R.id.view_pager2, "field 'view_pager2'"), R.id.view_pager2, "field 'view_pager2'", ViewPager2.class);
    }

    @Override
    public final void unbind() {
        RoomMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes a repeated unbind hit the null check instead of touching
        // the fields twice.
        this.target = null;

        target.roomDrawalLayout = null;
        target.mRecycler = null;
        target.ll_room = null;
        target.tablayout = null;
        target.view_pager2 = null;
    }
}
