/*
 * onTime receives the time split into hours, minutes and seconds, and onTimeout marks the end.
 */
package app.util;

// Told each second of a countdown (CodeCountdownTimer kind 1) and at its end.
public interface TickListener {
    void onTimeout();

    void onTime(long hours, long minutes, long seconds);
}
