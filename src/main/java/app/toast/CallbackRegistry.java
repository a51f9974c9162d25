/*
 * Static map shared across threads; ConcurrentHashMap rejects null keys and null values.
 */
package app.toast;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Callbacks run when a relayed message names them by key (MultiplexHandler kind 0, what 2). */
public final class CallbackRegistry {
    public static final Map<String, Runnable> callbacks = new ConcurrentHashMap<>();
}
