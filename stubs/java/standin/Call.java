// Stand-in server: one request (its JSON body, token and app version) and helpers to read and page it.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class Call {
    public final State state;
    public final JsonObject body;
    public final String token;
    /** The app's version, as its version header gives it. */
    public final String version;

    Call(State state, JsonObject body, String token, String version) {
        this.state = state;
        this.body = body;
        this.token = token;
        this.version = version;
    }

    /** The logged-in user; a missing or unknown token ends the session (401), as the app expects. */
    public User user() {
        User user = token == null ? null : state.usersByToken.get(token);
        if (user == null) throw new Fail(401, "请重新登录");
        return user;
    }

    /** The first of the keys that the body holds, as text; null when none. */
    public String str(String... keys) {
        for (String key : keys) {
            JsonElement e = body.get(key);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return null;
    }

    /** Like str, refusing a missing or empty value with code 1 and the given message. */
    public String need(String msg, String... keys) {
        String s = str(keys);
        if (s == null || s.trim().isEmpty()) throw new Fail(1, msg);
        return s.trim();
    }

    public long num(long fallback, String... keys) {
        String s = str(keys);
        try {
            return s == null ? fallback : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public double money(String... keys) {
        String s = str(keys);
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new Fail(1, "金额错误");
        }
    }

    public int pageNum() {
        return (int) Math.max(1, num(1, "page_num", "pageNum", "page"));
    }

    public int pageSize() {
        return (int) Math.max(1, num(10, "page_size", "pageSize", "size", "limit"));
    }

    /** The page of items that page_num/page_size (1-based) ask for. */
    public <T> List<T> page(List<T> items) {
        int from = Math.min(items.size(), (pageNum() - 1) * pageSize());
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + pageSize())));
    }

    /** {"data": the page asked for, "has_next": whether more follow}: the shape the paged lists read. */
    public JsonObject paged(List<JsonObject> items) {
        return State.object("data", page(items), "has_next", pageNum() * pageSize() < items.size());
    }
}
