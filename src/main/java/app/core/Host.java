/*
 * Mutable pair of a releaser to call and its last-use time.
 */
package app.core;

import app.lifecycle.Releaser;

// What MemoryTrimCallbacks frees when the UI is hidden, and when it was last used.
public class Host {
    public Releaser releaser;
    public long timestamp;
}
