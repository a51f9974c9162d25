// Stand-in server: one account, its money and the records its requests made.
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class User {
    public final long id;
    public final String account;
    public String password;
    public String token;
    public double balance;
    /** Profile fields under the keys the app reads (nick_name, sex, birthday, phone, head, vip...). */
    public final JsonObject profile = new JsonObject();
    /** Records by kind ("recharge", "withdraw", "bet", "account", ...), newest first. */
    private final Map<String, List<JsonObject>> lists = new HashMap<>();
    public final Set<Long> follows = new LinkedHashSet<>();

    User(long id, String account, String password) {
        this.id = id;
        this.account = account;
        this.password = password;
    }

    public List<JsonObject> list(String kind) {
        return lists.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /** Adds a record (newest first) with an id and a time, from key/value pairs. */
    public JsonObject record(String kind, Object... keyValues) {
        JsonObject o = State.object(keyValues);
        o.addProperty("id", list(kind).size() + 1);
        if (!o.has("create_time")) o.addProperty("create_time", State.now());
        list(kind).add(0, o);
        return o;
    }

    /** Changes the balance by amount (refusing to go below zero) and records the movement. */
    public void move(double amount, String type) {
        if (balance + amount < -1e-9) throw new Fail(1, "余额不足");
        balance = Math.round((balance + amount) * 100) / 100.0;
        record("account", "money", amount, "balance", balance, "type", type);
    }
}
