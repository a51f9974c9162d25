/*
 * A RecyclerView that adds nothing of its own; only the XML constructor exists.
 */
package com.quanelin.myframe.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The task list's RecyclerView. */
public class FixedRecyclerView extends RecyclerView {
    public FixedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
