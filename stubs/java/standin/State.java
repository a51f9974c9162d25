// Stand-in server: the accounts, the lotteries' clock and the shared data file, in memory.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class State {
    static final Gson GSON = new Gson();
    public final Random random = new SecureRandom();
    public final JsonObject data;
    public final Map<String, User> usersByAccount = new LinkedHashMap<>();
    public final Map<String, User> usersByToken = new HashMap<>();
    /** The last verification code sent to each phone (plat-verify); bindMobile checks it. */
    public final Map<String, String> phoneCodes = new HashMap<>();
    public final Lotteries lotteries;

    State() {
        try (Reader in = new InputStreamReader(State.class.getResourceAsStream("/standin-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stand-in data file standin-data.json not found", e);
        }
        for (JsonElement e : array("users")) {
            JsonObject o = e.getAsJsonObject();
            User user = register(o.get("account").getAsString(), o.get("password").getAsString());
            user.balance = o.has("balance") ? o.get("balance").getAsDouble() : 0;
            if (o.has("profile")) o.getAsJsonObject("profile").entrySet().forEach(p -> user.profile.add(p.getKey(), p.getValue()));
        }
        lotteries = new Lotteries(this);
    }

    /** A fresh copy of a section of the data file (an empty array when it has none). */
    public JsonArray array(String section) {
        JsonElement e = data.get(section);
        return e == null ? new JsonArray() : e.deepCopy().getAsJsonArray();
    }

    public User register(String account, String password) {
        if (usersByAccount.containsKey(account)) throw new Fail(1, "账号已存在");
        User user = new User(10000 + usersByAccount.size() + 1, account, password);
        user.profile.addProperty("nick_name", account);
        usersByAccount.put(account, user);
        return user;
    }

    /** Checks account and password; a good pair gets a new token. */
    public User login(String account, String password) {
        User user = usersByAccount.get(account);
        if (user == null) throw new Fail(1, "账号不存在");
        if (!user.password.equals(password)) throw new Fail(1, "密码错误");
        if (user.token != null) usersByToken.remove(user.token);
        user.token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(user.token, user);
        return user;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The key's value as text; "" when the object or the value is absent. */
    public static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The objects of a JSON array, as a list. */
    public static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsJsonObject());
        return out;
    }

    /** The objects of items whose key has the given value. */
    public static JsonArray matching(JsonArray items, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonObject o : objects(items)) if (text(o, key).equals(value)) out.add(o);
        return out;
    }

    /** A JSON object from key/value pairs. */
    public static JsonObject object(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.add(String.valueOf(keyValues[i]), GSON.toJsonTree(keyValues[i + 1]));
        }
        return o;
    }
}
