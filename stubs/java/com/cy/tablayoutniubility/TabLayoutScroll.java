// Stand-in for TabLayoutNiubility's TabLayoutScroll (the code only binds it): a horizontally scrolling tab strip.
package com.cy.tablayoutniubility;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class TabLayoutScroll extends HorizontalScrollView {
    public TabLayoutScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
