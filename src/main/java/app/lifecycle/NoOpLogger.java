/*
 * Supplies a log sink whose every method returns without doing anything.
 */
package app.lifecycle;

import app.logging.LogSink;

/**
 * Log sink that discards every message.
 */
public final class NoOpLogger implements LogSink {

    /**
     * Holds no state, so one shared instance suffices.
     */
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    @Override
    public void d(String msg) {
    }

    @Override
    public void error(String msg, Throwable e) {
    }

    @Override
    public void warn(String msg) {
    }
}
