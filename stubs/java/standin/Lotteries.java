// Stand-in server: the lotteries' issues on the server's clock, each closed issue drawn at random once.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Lotteries {
    private final State state;
    private final Map<String, int[]> draws = new HashMap<>();

    Lotteries(State state) {
        this.state = state;
    }

    /** The lottery's entry in the data file (id, name, period seconds, balls, max). */
    public JsonObject lottery(long id) {
        for (JsonElement e : state.array("lotteries")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new Fail(1, "彩种不存在");
    }

    private long period(long id) {
        return lottery(id).get("period").getAsLong();
    }

    /** The open issue's number: issues follow each other every period seconds. */
    public long currentIssue(long id) {
        return System.currentTimeMillis() / 1000 / period(id) + 1;
    }

    /** Seconds until the open issue closes. */
    public long secondsLeft(long id) {
        long p = period(id);
        return p - System.currentTimeMillis() / 1000 % p;
    }

    /** The balls of a closed issue, drawn at random the first time they are asked for. */
    public synchronized int[] draw(long id, long issue) {
        if (issue >= currentIssue(id)) throw new Fail(1, "未开奖");
        return draws.computeIfAbsent(id + ":" + issue, k -> {
            JsonObject l = lottery(id);
            int balls = l.get("balls").getAsInt(), max = l.get("max").getAsInt();
            boolean distinct = !l.has("repeat") || !l.get("repeat").getAsBoolean();
            List<Integer> pool = new ArrayList<>();
            int[] out = new int[balls];
            for (int i = 1; i <= max; i++) pool.add(i);
            for (int i = 0; i < balls; i++) {
                out[i] = distinct ? pool.remove(state.random.nextInt(pool.size())) : 1 + state.random.nextInt(max);
            }
            return out;
        });
    }

    /** The balls as the app shows them: "01,02,...". */
    public String code(long id, long issue) {
        StringBuilder sb = new StringBuilder();
        for (int n : draw(id, issue)) sb.append(sb.length() == 0 ? "" : ",").append(n < 10 ? "0" : "").append(n);
        return sb.toString();
    }
}
