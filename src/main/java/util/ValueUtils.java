/*
 * A static emptiness test over null, text and collections.
 */
package util;

import java.util.Collection;

public final class ValueUtils {
    /** Null, an empty text or an empty collection. */
    public static boolean isEmpty(Object value) {
        if (value == null) return true;
        if (value instanceof CharSequence) return ((CharSequence) value).length() == 0;
        if (value instanceof Collection) return ((Collection) value).isEmpty();
        // Every other type counts as present, so the number 0 is not empty.
        return false;
    }

    public static boolean isInvalid(Object value) {
        // The same test as isEmpty under another name.
        return isEmpty(value);
    }
}
