// Stand-in server: the paths of the mine jobs (profile, phone, problems, messages, service, game records and
// report, game balances, VIP rewards, washing code, promotion).
package standin;

import static standin.State.objects;
import static standin.State.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.List;

final class MineRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(StandInServer s) {
        State st = s.state;
        // Profile: the form's fields, the VIP level and points, and whether unread messages wait.
        s.on("/platform-ns/v1.0/member/detail", c -> {
            User u = c.user();
            JsonObject p = u.profile, info = State.object("id", String.valueOf(u.id), "vip", vip(u));
            for (String k : new String[]{"nick_name", "head", "email", "real_name", "phone", "qq", "wechat", "birth_day"}) {
                info.addProperty(k, text(p, k));
            }
            info.addProperty("sex", p.has("sex") ? p.get("sex").getAsInt() : 0);
            if (p.has("room_id")) info.add("room_id", p.get("room_id")); // the user's own room (room screens)
            double points = num(p, "integral"), next = 0;
            for (JsonElement e : st.array("vip_levels")) {
                if (e.getAsJsonObject().get("level").getAsInt() == vip(u) + 1) next = num(e.getAsJsonObject(), "integral") - points;
            }
            info.addProperty("level_integral", points);
            info.addProperty("next_level_integral", Math.max(0, next));
            info.addProperty("has_msg", st.array("site_messages").size() > 0 && !p.has("msg_read"));
            return info;
        });
        s.on("/platform-ns/v1.0/member/update", c -> {
            User u = c.user();
            for (String k : new String[]{"nick_name", "email", "real_name", "qq", "wechat", "birth_day"}) {
                if (c.str(k) != null) u.profile.addProperty(k, c.str(k));
            }
            u.profile.addProperty("sex", c.num(0, "sex"));
            return new Reply(0, "保存成功", null);
        });
        s.on("/platform-ns/v1.0/bindMobile", c -> {
            User u = c.user();
            String phone = c.need("请输入手机号码", "mobile"), code = c.need("请输入验证码", "code");
            for (User other : st.usersByAccount.values()) {
                if (other != u && phone.equals(text(other.profile, "phone"))) throw new Fail(1, "该手机号码已被绑定");
            }
            if (!code.equals(st.phoneCodes.get(phone))) throw new Fail(1, "验证码错误");
            st.phoneCodes.remove(phone);
            u.profile.addProperty("phone", phone);
            return new Reply(0, "绑定成功", null);
        });
        // Version check: the download only when the app's version header differs from the data file's version.
        s.on("/platform-ns/v1.0/check-update", c -> {
            JsonObject app = LiveRoutes.here(s, st.data.getAsJsonObject("app"));
            return State.object("down_url", text(app, "version").equals(c.version) ? "" : text(app, "down_url"));
        });
        s.on("/platform-ns/v1.0/message/member/common-problems", c -> State.object("data", c.page(objects(st.array("problems")))));
        // Site messages; reading them clears the unread mark.
        s.on("/platform-ns/v1.0/message/onSite", c -> {
            c.user().profile.addProperty("msg_read", true);
            return st.array("site_messages");
        });
        s.on("/platform-ns/v1.0/waiters", c -> State.matching(st.array("waiters"), "type", c.str("type")));
        s.on("/platform-ns/v1.0/game-types", c -> st.array("game_types"));
        s.on("/platform-ns/v1.0/member/tradeTypes", c -> st.array("trade_types"));
        // Game records of a category (and game platform) over a period, and their totals.
        s.on("/platform-ns/v1.0/member/game-data-list", c -> State.object("data", c.page(
                games(c, c.str("game_type_id"), c.str("platform_id"), c.str("enumReqTime")))));
        s.on("/platform-ns/v1.0/member/game-report", c -> {
            double bet = 0, profit = 0;
            for (JsonObject r : games(c, c.str("game_typeID"), null, c.str("enumReqTime"))) {
                bet += num(r, "amount");
                profit += num(r, "profit");
            }
            double rate = num(byKey(st.array("game_types"), "id", c.str("game_typeID")), "rate");
            return State.object("total_profit", profit, "total_payout", bet + profit, "total_cell_score", bet,
                    "total_revenue", Math.round(bet * rate) / 100.0);
        });
        // Money in the game platforms; moving one back puts it in the wallet.
        s.on("/platform-ns/v1.0/balance", c -> {
            JsonObject held = platforms(st, c.user());
            JsonArray out = new JsonArray();
            for (JsonElement e : st.array("game_platforms")) {
                String id = e.getAsJsonObject().get("platform_id").getAsString();
                out.add(State.object("platform_id", Integer.parseInt(id), "name", text(e.getAsJsonObject(), "name"), "balance", num(held, id)));
            }
            return out;
        });
        s.on("/platform-ns/v1.0/esc", c -> {
            User u = c.user();
            String id = c.need("请选择游戏", "platform_id");
            double held = num(platforms(st, u), id);
            if (held <= 0) throw new Fail(1, "该游戏暂无余额");
            u.move(held, "游戏转出");
            platforms(st, u).addProperty(id, 0);
            return new Reply(0, "转出成功", null);
        });
        // VIP rewards of the member's level: promotion bonus once per level, weekly and monthly ones once per period.
        s.on("/platform-ns/v1.0/member/vip-gift-info", c -> {
            User u = c.user();
            JsonObject level = byKey(st.array("vip_levels"), "level", String.valueOf(vip(u)));
            return State.object("vipSetList", st.array("vip_levels"), "jjcj_status", giftStatus(u, level, 1),
                    "zfl_status", giftStatus(u, level, 2), "yfl_status", giftStatus(u, level, 3));
        });
        s.on("/platform-ns/v1.0/member/check-vip-gift", c -> {
            User u = c.user();
            int type = (int) c.num(0, "type");
            JsonObject level = byKey(st.array("vip_levels"), "level", String.valueOf(vip(u)));
            if (type < 1 || type > 3 || giftStatus(u, level, type) != 1) throw new Fail(1, "不可领取");
            u.move(num(level, GIFTS[type]), "VIP奖励");
            claims(u).addProperty(giftKey(u, type), true);
            return new Reply(0, "领取成功", null);
        });
        // Washing code: the bets since the last wash, per game category, give back their category's rate.
        s.on("/platform-ns/v1.0/member/code-clean-detail", c -> washInfo(c));
        s.on("/platform-ns/v1.0/member/code-clean", c -> {
            User u = c.user();
            JsonObject info = washInfo(c);
            double clean = info.get("clean_amount_total").getAsDouble();
            if (clean < 1) throw new Fail(1, "可洗码金额不足");
            u.move(clean, "洗码");
            u.record("wash", "code_amount", info.get("code_amount_total").getAsDouble(), "clean_amount", clean);
            u.profile.addProperty("clean_time", State.now());
            return new Reply(0, "洗码成功", washInfo(c));
        });
        s.on("/platform-ns/v1.0/member/code-clean-logs", c -> State.object("data", c.page(c.user().list("wash"))));
        // Promotion: members who joined with the member's code bring commission, claimed into the wallet.
        s.on("/platform-ns/v1.0/recommend-info", c -> {
            User u = c.user();
            JsonObject info = commission(st, u), ext = st.data.getAsJsonObject("extension");
            info.addProperty("member_code", "M" + u.id);
            info.add("inviter_code", u.profile.get("inviter_code"));
            info.addProperty("url", text(ext, "url") + "M" + u.id);
            info.addProperty("share_background", text(ext, "share_background"));
            info.addProperty("share_icon", text(ext, "share_icon"));
            return info;
        });
        s.on("/platform-ns/v1.0/recommend-desc", c -> st.array("recommend_levels"));
        s.on("/platform-ns/v1.0/recommend-rewards", c -> {
            User u = c.user();
            double can = commission(st, u).get("canSion").getAsDouble();
            if (can <= 0) throw new Fail(1, "暂无可领取佣金");
            u.move(can, "推广佣金");
            u.profile.addProperty("claimed_commission", num(u.profile, "claimed_commission") + can);
            u.record("reward", "money", can);
            return new Reply(0, "领取成功", commission(st, u));
        });
        s.on("/platform-ns/v1.0/recommend-rewards-logs", c -> State.object("data", c.page(c.user().list("reward"))));
        s.on("/platform-ns/v1.0/recommend-user-log", c -> {
            String code = c.str("code");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : members(st, c.user())) {
                if (code == null || code.isEmpty() || code.equals(text(m, "member_code"))) out.add(m);
            }
            return State.object("data", c.page(out));
        });
    }

    private static final String[] GIFTS = {"", "jjcj", "zfl", "yfl"};

    /** The member's VIP level; every member starts at the first one (vip_levels: its integral is 0). */
    static int vip(User u) {
        return u.profile.has("vip") ? u.profile.get("vip").getAsInt() : 1;
    }

    static JsonObject claims(User u) {
        if (!u.profile.has("vip_claims")) u.profile.add("vip_claims", new JsonObject());
        return u.profile.getAsJsonObject("vip_claims");
    }

    /** The claim's key: the level (promotion bonus), the week or the month it belongs to. */
    static String giftKey(User u, int type) {
        LocalDate today = LocalDate.now();
        return GIFTS[type] + "_" + (type == 1 ? String.valueOf(vip(u))
                : type == 2 ? today.getYear() + "w" + today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) : today.getYear() + "m" + today.getMonthValue());
    }

    /** 0 not available (no level or no reward), 1 claimable, 2 claimed. */
    static int giftStatus(User u, JsonObject level, int type) {
        if (level == null || num(level, GIFTS[type]) <= 0) return 0;
        return claims(u).has(giftKey(u, type)) ? 2 : 1;
    }

    /** The member's game records (from the data file, dated days_ago before today), newest first, filtered. */
    static List<JsonObject> games(Call c, String type, String platform, String period) {
        User u = c.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c.state.array("game_records")) {
            JsonObject r = e.getAsJsonObject();
            if (!u.account.equals(text(r, "account"))) continue;
            // A fixed time of its day, so that a wash (code-clean) covers the records made before it.
            r.addProperty("create_time", LocalDate.now().minusDays(r.get("days_ago").getAsLong()).atStartOfDay().format(TIME));
            if ((type == null || type.equals(text(r, "game_type_id"))) && (platform == null || platform.equals(text(r, "platform_id")))
                    && inPeriod(text(r, "create_time"), period)) {
                out.add(r);
            }
        }
        return out;
    }

    /** today, yesterday, month (the last 30 days); anything else: no limit. */
    static boolean inPeriod(String time, String period) {
        LocalDate day = LocalDate.parse(time.substring(0, 10)), today = LocalDate.now();
        if ("today".equals(period)) return day.equals(today);
        if ("yesterday".equals(period)) return day.equals(today.minusDays(1));
        if ("month".equals(period)) return !day.isBefore(today.minusDays(30));
        return true;
    }

    static JsonObject washInfo(Call c) {
        User u = c.user();
        String last = text(u.profile, "clean_time");
        JsonArray types = c.state.array("game_types");
        double code = 0, clean = 0;
        for (JsonElement e : types) {
            JsonObject t = e.getAsJsonObject();
            double amount = 0;
            for (JsonObject r : games(c, text(t, "id"), null, null)) {
                if (last.isEmpty() || text(r, "create_time").compareTo(last) > 0) amount += num(r, "amount");
            }
            t.addProperty("code_amount", amount);
            code += amount;
            clean += amount * num(t, "rate") / 100;
        }
        return State.object("code_amount_total", code, "clean_amount_total", Math.round(clean * 100) / 100.0,
                "clean_time", last, "typeList", types);
    }

    /** Members whose inviter code is this member's code. */
    static List<JsonObject> members(State st, User u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : st.array("recommended_members")) {
            JsonObject m = e.getAsJsonObject();
            if (("M" + u.id).equals(text(m, "inviter_code"))) {
                m.addProperty("create_time", LocalDateTime.now().minusDays(m.get("days_ago").getAsLong()).format(TIME));
                out.add(m);
            }
        }
        return out;
    }

    static JsonObject commission(State st, User u) {
        double today = 0, yesterday = 0, all = 0;
        for (JsonObject m : members(st, u)) {
            double money = num(m, "commission");
            all += money;
            if (inPeriod(text(m, "create_time"), "today")) today += money;
            if (inPeriod(text(m, "create_time"), "yesterday")) yesterday += money;
        }
        return State.object("todaySion", today, "yesterdaySion", yesterday, "historySion", all,
                "canSion", Math.round((all - num(u.profile, "claimed_commission")) * 100) / 100.0);
    }

    /** The member's money in each game platform, by platform id (first seeded from the data file). */
    static JsonObject platforms(State st, User u) {
        if (!u.profile.has("platforms")) {
            JsonObject held = new JsonObject();
            for (JsonElement e : st.array("game_platforms")) {
                held.addProperty(e.getAsJsonObject().get("platform_id").getAsString(), num(e.getAsJsonObject(), "balance"));
            }
            u.profile.add("platforms", held);
        }
        return u.profile.getAsJsonObject("platforms");
    }

    static JsonObject byKey(JsonArray items, String key, String value) {
        for (JsonElement e : items) {
            if (text(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    static double num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }
}
