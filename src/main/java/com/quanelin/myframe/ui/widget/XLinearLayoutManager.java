/*
 * Wraps LinearLayoutManager so it can be built from an orientation alone, passing a null Context.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

// A LinearLayoutManager that can be made without a Context (the orientation alone).
public class XLinearLayoutManager extends LinearLayoutManager {
    public XLinearLayoutManager() {
        // Defaults to vertical; the context-free forms are never reversed.
        this(VERTICAL);
    }

    public XLinearLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    public XLinearLayoutManager(Context context) {
        super(context);
    }

    public XLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
