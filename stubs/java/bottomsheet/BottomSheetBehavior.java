// Stand-in: material's BottomSheetBehavior carrying the obfuscated members its merged insets listener calls (ᖰ = gesture inset at the bottom, ᩁ() = peek height update).
package bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BottomSheetBehavior<V extends View> extends com.google.android.material.bottomsheet.BottomSheetBehavior<V> {
    public int ᖰ;
    private int applied;

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A fixed peek height grows by the gesture inset at the bottom (an automatic one is the behaviour's own). */
    public void ᩁ() {
        int peek = getPeekHeight();
        if (peek != PEEK_HEIGHT_AUTO && !isGestureInsetBottomIgnored()) {
            setPeekHeight(peek - applied + ᖰ, false);
            applied = ᖰ;
        }
    }
}
