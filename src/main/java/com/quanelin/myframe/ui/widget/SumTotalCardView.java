/*
 * Behaves exactly like TotalCodeCardView: one text row per string, stacked vertically.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

// The card of the draws' sums (the same rows card as the total-code one).
public class SumTotalCardView extends TotalCodeCardView {
    public SumTotalCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
