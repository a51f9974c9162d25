/*
 * A RecyclerView that adds nothing of its own; only the XML constructor exists.
 */
package com.quanelin.myframe.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The Dream lottery's card list. */
public class MyRecycler extends RecyclerView {
    public MyRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
