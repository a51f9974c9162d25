/*
 * Static dp-to-pixel conversion using the system display density.
 */
package util;

import android.content.res.Resources;

// Sizes in dp as pixels of this screen.
public final class DensityUtil {
    public static int dp2px(float dp) {
        // Adding 0.5 rounds the result: 10 dp at density 2.75 gives 27.5, which becomes 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
