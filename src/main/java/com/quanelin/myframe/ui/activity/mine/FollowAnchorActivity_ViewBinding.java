/*
 * Binds FollowAnchorActivity's back button, title, anchor list and container layout by id, and
 * gives the back button a click listener. Every id must exist in source, because each lookup
 * throws when a view is missing. unbind clears the fields and the listener, and throws if called
 * again.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import oonjqz.qlcqwx.frgnly.R;

import butterknife.internal.Utils;
import clicks.ClickListener;

public class FollowAnchorActivity_ViewBinding implements Unbinder {
    public FollowAnchorActivity target;

    public View backView;

    public FollowAnchorActivity_ViewBinding(final FollowAnchorActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        // Kept so unbind can remove the listener after the activity's field is nulled.
        backView = view;
        // The listener gets this binding, the activity and the value 10.
        view.setOnClickListener(new ClickListener(this, target, 10));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.anchorRecycler = Utils.castView(Utils.findRequiredView(source, R.id.anchor_recycler, "field 'anchorRecycler'"), R.id.anchor_recycler, "field 'anchorRecycler'", RecyclerView.class);
        // Field layout is bound to the layout22 id; the names differ, so a search for either one
        // alone misses the other.
        target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout22, "field 'layout'"), R.id.layout22, "field 'layout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        FollowAnchorActivity target = this.target;
        // A cleared target means the bindings are gone, so a second unbind fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.anchorRecycler = null;
        target.layout = null;

        // Removing the listener lets the back view drop its reference to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
