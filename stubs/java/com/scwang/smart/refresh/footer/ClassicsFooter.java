// Stand-in for SmartRefreshLayout v2's ClassicsFooter (as the v1 one).
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.util.AttributeSet;

public class ClassicsFooter extends com.scwang.smartrefresh.layout.footer.ClassicsFooter {
    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
