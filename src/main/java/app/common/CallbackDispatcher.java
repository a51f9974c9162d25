/*
 * Null-guarded helper that runs a callback at once on the calling thread.
 */
package app.common;

public final class CallbackDispatcher {
    /** Runs a registered callback; a key with none registered does nothing. */
    public static void dispatch(Runnable callback) {
        if (callback != null) {
            callback.run();
        }
    }
}
