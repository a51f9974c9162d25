package util;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.u4142_2;

/** Static helpers the screens call (areas add theirs). */
public final class EditTextHelper {
    // A transaction of the first manager (the action pages pass their child manager twice).
    public static u4142_2 beginTransaction(FragmentManager manager, FragmentManager unused) {
        return new u4142_2(manager);
    }
}
