package app.lifecycle;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import app.core.Host;

/**
 * Releases the host's releaser when the UI is hidden (trim level 20).
 * At other trim levels the listener does nothing.
 */
public final class MemoryTrimCallbacks implements ComponentCallbacks2 {

    public final Host host;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onTrimMemory(int level) {
        // Level 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN.
        if (level != 20) {
            return;
        }
        Releaser releaser = this.host.releaser;
        // Without a releaser, the timestamp is left unchanged and nothing is released.
        if (releaser != null) {
            this.host.timestamp = 0L;
            releaser.release();
        }
    }

    @Override
    public void onLowMemory() {
    }

    public MemoryTrimCallbacks(Host owner) {
        this.host = owner;
    }
}
