// Stand-in for the obfuscated androidx Lifecycle.State (same constant names).
package u76d;

public enum u11b3_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
