// Stand-in for OkHttp's obfuscated internal Util: ㅎ = checkDuration (as duration.TimeUtil.toDuration).
package u1266;

import java.util.concurrent.TimeUnit;

public final class u314e_2 {
    public static int ㅎ(long amount, TimeUnit unit) {
        return duration.TimeUtil.toDuration(amount, unit);
    }
}
