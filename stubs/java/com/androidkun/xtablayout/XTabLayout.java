// Stand-in for XTabLayout: the served material TabLayout, plus its tab list under the obfuscated name 㬄.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

import java.util.AbstractList;
import java.util.List;

import app.timer.IssueCountdownTimer;

public class XTabLayout extends TabLayout {
    // The current tabs, read live from the layout.
    public final List<IssueCountdownTimer> 㬄 = new AbstractList<IssueCountdownTimer>() {
        @Override
        public IssueCountdownTimer get(int index) {
            if (index < 0 || index >= getTabCount()) throw new IndexOutOfBoundsException("tab " + index);
            return new IssueCountdownTimer(getTabAt(index));
        }

        @Override
        public int size() {
            return getTabCount();
        }
    };

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
