// Stand-in for SuperTextView: a row with a centred text; centerView is its centre text view (setCenterTextString).
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SuperTextView extends FrameLayout {
    public final CenterView centerView;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerView = new CenterView(context);
        // Only a centre text here; the real row also has left and right texts.
        addView(centerView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public static class CenterView extends TextView {
        public CenterView(Context context) {
            super(context);
        }

        public void setCenterTextString(String text) {
            setText(text);
        }
    }
}
