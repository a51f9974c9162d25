/*
 * A static setter that guards TextView updates against a missing view or text.
 */
package text;

import android.widget.TextView;

public final class TextViewUtils {
    /** Shows the text, or nothing for null, on a view that may already be gone. */
    public static void setText(TextView view, String text) {
        if (view != null) view.setText(text == null ? "" : text);
    }
}
