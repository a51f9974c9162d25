/*
 * Spaces grid cells evenly by giving each side half the gap.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Gaps (px) around the cells of the game grid. */
public class LotteryIssueHolder extends RecyclerView.ItemDecoration {
    /**
     * Both gaps start at 0, so nothing is added until they are set.
     */
    public int horizontalSpace;
    public int verticalSpace;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each cell takes half on every side, so neighbours are a full gap apart and outer edges
        // get half; 20 gives 10 per side and 20 between. Odd values lose a pixel to integer
        // division: 15 gives 7 and 14.
        outRect.set(horizontalSpace / 2, verticalSpace / 2, horizontalSpace / 2, verticalSpace / 2);
    }
}
