/*
 * A vertical card that shows a list of strings, one TextView per row.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

// A card of trend lines, one text row each.
public class TotalCodeCardView extends LinearLayout {
    public final LinearLayout contentView;

    public TotalCodeCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The content holder is the card itself, so rows are added directly to this layout.
        contentView = this;
    }

    public void setData(ArrayList<String> rows) {
        // setData replaces all rows rather than appending; an empty list leaves the card empty.
        contentView.removeAllViews();
        for (String row : rows) {
            TextView text = new TextView(getContext());
            text.setText(row);
            contentView.addView(text);
        }
    }
}
