/*
 * Forwards each click to ShareActivity.onClick with the clicked View, after
 * DebouncingOnClickListener drops rapid repeat clicks.
 */
package ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanelin.myframe.ui.activity.mine.ShareActivity;

/** A bound view's click on ShareActivity (index says which view; all go to onClick). */
public final class ShareClickListener extends DebouncingOnClickListener {
    public final ShareActivity target;

    public ShareClickListener(ShareActivity target, int index) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
