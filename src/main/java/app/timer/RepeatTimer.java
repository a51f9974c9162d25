/*
 * Holds the state of a repeating task: cancel sets stopped and clears pending what-1990 messages
 * from its MultiplexHandler.
 */
package app.timer;

import android.os.Handler;

import app.toast.MultiplexHandler;

/** Runs task every interval ms on the handler's thread until cancelled (MultiplexHandler kind 7, what 1990). */
public final class RepeatTimer {
    public boolean stopped;
    public Runnable task;
    public long interval;
    public final Handler handler = new MultiplexHandler(7, this);

    public synchronized void cancel() {
        stopped = true;
        handler.removeMessages(1990);
    }
}
