// Stand-in for fanwe's CircleImageView: an ImageView (no round clipping).
package com.fanwe.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
