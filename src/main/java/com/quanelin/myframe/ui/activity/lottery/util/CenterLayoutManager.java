/*
 * Provides a horizontal linear layout manager whose programmatic smooth scrolling runs through a
 * CenterSmoothScroller instead of the default scroller. Each scroll request builds a new scroller
 * aimed at the requested adapter position and hands it to the base class to run.
 */
package com.quanelin.myframe.ui.activity.lottery.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import scroller.CenterSmoothScroller;

public class CenterLayoutManager extends LinearLayoutManager {

    /**
     * The context-only form fixes the orientation to horizontal, with items in normal, non-reversed
     * order.
     */
    public CenterLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    /**
     * The attribute form takes orientation and reverse layout from the XML attributes rather than
     * fixing them.
     */
    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is built on every call and tied to the RecyclerView's context, so one
        // request's target never carries over to the next. The 0 argument is passed through as
        // given.
        LinearSmoothScroller centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext(), 0);
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }
}
