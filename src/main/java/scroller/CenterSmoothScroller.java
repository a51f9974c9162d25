/*
 * Overrides only the fit distance, centring the target view instead of aligning an edge.
 */
package scroller;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/** Smooth scrolling that stops with the target item centred. */
public class CenterSmoothScroller extends LinearSmoothScroller {
    public final int mode;

    public CenterSmoothScroller(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Box 0..1000 and view 100..300 give 500 - 200 = 300, so the view is offset by 300;
        // snapPreference is ignored and odd sizes round down.
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
    }
}
