/*
 * Adds one pixel of bottom offset to every row, the last included, so the list's background shows
 * as a thin line below each row.
 */
package listener;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A 1 px gap below each row of a list. */
public class DividerDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = 1;
    }
}
