/*
 * Countdown state kept in public fields. Subclasses receive onTick with the remaining milliseconds
 * and onFinish at the end.
 */
package app.countdown;

/** A countdown whose ticks the handler schedules on whole intervals (MultiplexHandler kind 2, what 1). */
public abstract class TickTimer {
    public boolean cancelled;
    public long lastTickTime;
    public long elapsed;
    public long millisInFuture;
    public long interval;

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
