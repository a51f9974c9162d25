/*
 * A mutable bag of public fields with no checks; nothing ties the array lengths to count.
 */
package wheelview;

import android.graphics.Bitmap;

import java.util.ArrayList;

/** What a WheelSurfView draws: count sectors with their colours, prize names and icons. */
public class WheelConfig {
    public Integer[] colors;
    public String[] prizeNames;
    public ArrayList<Bitmap> icons;
    public int count;
    public int textColor;
    public int backgroundRes;
    public int type;
}
