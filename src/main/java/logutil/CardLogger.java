/*
 * Sends a message at debug level to logcat under the given tag.
 */
package logutil;

import android.util.Log;

public final class CardLogger {
    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }
}
