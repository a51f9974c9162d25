/*
 * Adds a fixed bottom gap under each list row.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A gap of the given size below each row of a list. */
public class BindingTarget extends RecyclerView.ItemDecoration {
    public final int space;

    public BindingTarget(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect out, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom is set, so the last row also gets the gap.
        out.bottom = space;
    }
}
