// Stand-in: material's BottomSheetBehavior carrying the members its merged insets listener calls (the gesture inset at the bottom, the peek height update).
package bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public int gestureInsetBottom;
    private int applied;

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A fixed peek height grows by the gesture inset at the bottom (an automatic one is the behaviour's own). */
    public void updatePeekHeight() {
        int peek = getPeekHeight();
        if (peek != PEEK_HEIGHT_AUTO && !isGestureInsetBottomIgnored()) {
            // Here getPeekHeight then includes the inset; material adds it only at layout.
            setPeekHeight(peek - applied + gestureInsetBottom, false);
            applied = gestureInsetBottom;
        }
    }
}
