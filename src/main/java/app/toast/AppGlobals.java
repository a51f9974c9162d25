/*
 * Process-wide statics: a Handler on the main looper, so posted work runs on the UI thread, and a
 * shared registry map.
 */
package app.toast;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AppGlobals {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final HashMap registry = new HashMap<>();

    static {
        new ConcurrentHashMap<>();
        Runtime.getRuntime().availableProcessors();
        new Timer();
    }
}
