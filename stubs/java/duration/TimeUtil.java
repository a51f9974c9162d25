// Stand-in for OkHttp's duration check (internal Util.checkDuration) under its renamed name: a duration in whole milliseconds.
package duration;

import java.util.concurrent.TimeUnit;

public class TimeUtil {
    public static int toDuration(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalArgumentException("duration < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("duration too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("duration too small.");
        return (int) millis;
    }
}
