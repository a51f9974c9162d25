/*
 * Debounced click forwarder that sends every bound view's click to WashingCodeActivity.onClick,
 * which tells the views apart.
 */
package app.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.quanelin.myframe.ui.activity.washcode.WashingCodeActivity;

/** A bound view's click on WashingCodeActivity (index says which view; all go to onClick). */
public final class ClickListener extends DebouncingOnClickListener {
    public final WashingCodeActivity target;

    public ClickListener(WashingCodeActivity target, int index) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
