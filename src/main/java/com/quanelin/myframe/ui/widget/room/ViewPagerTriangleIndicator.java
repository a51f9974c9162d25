/*
 * Builds a row of equal-width tab titles and keeps them in step with a ViewPager. setPageTitle
 * makes one TextView per title, and clicking one selects that page. setViewPagerWithIndicator
 * links the pager and re-marks on every page change. The two can be called in either order.
 * setPageTitle marks the first title, and linking marks the pager's current page.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/** A row of page titles over a ViewPager: a title opens its page, the current page's title is marked. */
public class ViewPagerTriangleIndicator extends LinearLayout {
    public ViewPager viewPager;

    public ViewPagerTriangleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setPageTitle(ArrayList<String> titles) {
        removeAllViews();
        for (int i = 0; i < titles.size(); i++) {
            TextView title = new TextView(getContext());
            title.setText(titles.get(i));
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, 16, 0, 16);
            // A copy of i for the click lambda, which needs an effectively final value.
            final int page = i;
            title.setOnClickListener(v -> {
                // Clicks before a pager is linked do nothing.
                if (viewPager != null) viewPager.setCurrentItem(page);
            });
            // Width 0 with weight 1 gives every title an equal share of the row.
            addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Marks the first title whatever page the pager is on.
        mark(0);
    }

    public void setViewPagerWithIndicator(ViewPager pager) {
        viewPager = pager;
        // Each call adds another listener; repeated calls only mark the same title again.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mark(position);
            }
        });
        // Marks the page already showing, which may not be the first.
        mark(pager.getCurrentItem());
    }

    public void mark(int current) {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child must be a TextView.
            TextView title = (TextView) getChildAt(i);
            title.setSelected(i == current);
            // An index outside the titles marks none of them, leaving all grey.
            title.setTextColor(i == current ? Color.parseColor("#E8344E") : Color.parseColor("#666666"));
        }
    }
}
