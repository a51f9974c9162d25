// Stand-in for SmartRefreshLayout v2's ClassicsHeader (as the v1 one).
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.util.AttributeSet;

public class ClassicsHeader extends com.scwang.smartrefresh.layout.header.ClassicsHeader {
    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
