/*
 * Holds one shared instance, created when the class first loads.
 */
package policy;

/** The shared default policy an HTTP client is paired with (MultiTypeHelper type 0). */
public final class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = new DefaultPolicy();
}
