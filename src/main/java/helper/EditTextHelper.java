/*
 * Stateless static helpers: wiring a view's clicks to the fragment, reading trimmed input,
 * appending text and naming a numeric state.
 */
package helper;

import android.view.View;
import android.widget.EditText;

import com.quanelin.myframe.ui.fragment.mine.MineFragment;

// Static helpers of the screens.
public final class EditTextHelper {
    /** Sends the clicks of one of the "mine" tab's views (index says which) to its onClick. */
    public static void bindClick(MineFragment target, int index, View view) {
        // The method reference sends every click of this view straight to target.onClick, whatever
        // index is passed.
        view.setOnClickListener(target::onClick);
    }

    /** The text typed in editText, without surrounding blanks. */
    public static String getText(EditText editText) {
        // trim removes leading and trailing characters up to and including the space, so input of
        // only blanks yields "".
        return editText.getText().toString().trim();
    }

    public static CharSequence joinText(StringBuilder builder, String middle, String end) {
        // Appends to the caller's builder and returns that same builder; "a" with "b" and "c"
        // gives "abc" and leaves the builder holding it.
        return builder.append(middle).append(end);
    }

    // The name of CheckActivity's line-check state (selectedIndex), for its log.
    public static String getStateName(int state) {
        switch (state) {
            case 0: return "STORED_LINE";
            case 1: return "LINE_LIST";
            case 2: return "DEFAULT_URL";
            case 3: return "SAVED_DEFAULT_URL";
            // Any state outside 0 to 3 is reported as "UNKNOWN" instead of failing.
            default: return "UNKNOWN";
        }
    }
}
