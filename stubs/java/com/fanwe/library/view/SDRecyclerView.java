// Stand-in for fanwe's SDRecyclerView: a plain RecyclerView.
package com.fanwe.library.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class SDRecyclerView extends RecyclerView {
    public SDRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
