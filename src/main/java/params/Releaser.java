/*
 * RecyclerView layout params built from a width and a height that pass straight to the superclass.
 */
package params;

import androidx.recyclerview.widget.RecyclerView;

/** Layout params of a list's header row (width, height). */
public class Releaser extends RecyclerView.LayoutParams {
    public Releaser(int width, int height) {
        super(width, height);
    }
}
