// Stand-in server: the paths of the room jobs (mutes, guards, rankings, wheels, first recharge, room games, the Dream lottery).
package standin;

import static standin.State.objects;
import static standin.State.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class RoomRoutes {
    static void register(StandInServer s) {
        State st = s.state;
        Map<Long, List<JsonObject>> mutes = new HashMap<>();
        for (JsonObject m : objects(st.array("room_mutes"))) {
            mutes.computeIfAbsent(m.get("room_id").getAsLong(), k -> new ArrayList<>()).add(m);
        }
        // The muted users of the signed-in user's own room; only its owner lifts a mute.
        s.on("/live-ns/liveofficer/pageBlack", c -> mutes.getOrDefault(ownRoom(c, c.num(0, "host_id")), new ArrayList<>()));
        s.on("/live-ns/liveofficer/cancelblack", c -> {
            long user = c.num(-1, "buserId");
            if (!mutes.getOrDefault(ownRoom(c, c.num(0, "host_id")), new ArrayList<>()).removeIf(m -> m.get("id").getAsLong() == user)) {
                throw new Fail(1, "该用户未被禁言");
            }
            return new Reply(0, "取消禁言成功", null);
        });
        s.on("/live-ns/guardconfig/getGuardConfigList", c -> st.array("guard_configs"));
        // Buying a guard of an anchor: its price is taken, its days are added to the days left.
        s.on("/live-ns/guardconfig/buyGuardConfig", c -> {
            User u = c.user();
            long anchor = c.num(0, "anchorId"), config = c.num(-1, "guardConfigId");
            JsonObject guard = null;
            for (JsonObject g : objects(st.array("guard_configs"))) if (g.get("id").getAsLong() == config) guard = g;
            if (guard == null) throw new Fail(1, "请选择守护");
            double price = guard.get("price").getAsDouble();
            u.move(-price, "开通守护");
            int days = guard.get("days").getAsInt();
            for (JsonObject old : u.list("guard")) if (old.get("anchorId").getAsLong() == anchor) days += old.get("days").getAsInt();
            u.record("guard", "anchorId", anchor, "guardType", guard.get("type").getAsInt(), "days", days, "price", price,
                    "nick_name", text(u.profile, "nick_name"));
            return State.object("lastDays", days);
        });
        // An anchor's guards by what they spent on guarding: the data file's and the users' who bought one.
        s.on("/live-ns/guardconfig/rankContribution", c -> {
            long anchor = c.num(0, "anchorId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : objects(st.array("room_guards"))) if (g.get("anchorId").getAsLong() == anchor) rows.add(g);
            for (User u : st.usersByAccount.values()) {
                double spent = 0;
                int type = 0;
                for (JsonObject g : u.list("guard")) {
                    if (g.get("anchorId").getAsLong() != anchor) continue;
                    spent += g.get("price").getAsDouble();
                    type = Math.max(type, g.get("guardType").getAsInt());
                }
                if (spent > 0) rows.add(State.object("nick_name", text(u.profile, "nick_name"), "guardType", type, "contribution", spent));
            }
            rows.sort((a, b) -> Double.compare(b.get("contribution").getAsDouble(), a.get("contribution").getAsDouble()));
            return c.paged(rows);
        });
        // Rankings: a room's spenders (consumption: theirs and the users' guard buys there; contribution), or the anchors (rprofit).
        for (String kind : new String[]{"consumption", "contribution", "rprofit"}) {
            s.on("/live-ns/rank/" + kind, c -> {
                String anchor = c.str("anchorid");
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject r : objects(st.array("room_ranking"))) {
                    if (kind.equals(text(r, "type")) && (anchor == null || anchor.equals(text(r, "anchorid")))) rows.add(r);
                }
                JsonObject own = null;
                if (!"rprofit".equals(kind) && anchor != null && c.token != null && st.usersByToken.containsKey(c.token)) {
                    User u = c.user();
                    double spent = 0;
                    for (JsonObject g : u.list("guard")) if (anchor.equals(text(g, "anchorId"))) spent += g.get("price").getAsDouble();
                    if (spent > 0) {
                        own = State.object("id", u.id, "nickname", text(u.profile, "nick_name"), "headImage", text(u.profile, "head"), "dayTicket", spent);
                        rows.add(own);
                    }
                }
                rows.sort((a, b) -> Double.compare(b.get("dayTicket").getAsDouble(), a.get("dayTicket").getAsDouble()));
                for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("sort", i + 1);
                JsonObject page = c.paged(rows);
                return State.object("rspRankPageInfo", page, "rspRank", own);
            });
        }
        // Whether a room is live and how to enter it (its entry in the data file's rooms; liveIn 0 unless it is there and live).
        s.on("/live-ns/index/get-simple-video", c -> {
            long id = c.num(0, "id");
            for (JsonObject room : objects(st.array("rooms"))) {
                if (room.get("id").getAsLong() == id) {
                    room.addProperty("liveIn", room.has("liveIn") ? room.get("liveIn").getAsInt() : 1);
                    return room;
                }
            }
            return State.object("liveIn", 0);
        });
        // The wheels: 0 the prize pool (poolInfo/poolRotate), 1 the skins (skinInfo/skinRotate).
        Map<String, Integer> spins = new HashMap<>();
        double[] pool = {st.data.has("wheel_pool") ? st.data.get("wheel_pool").getAsDouble() : 0};
        String[] prizeSections = {"wheel_prizes", "skin_prizes"};
        for (int w = 0; w < 2; w++) {
            final int wheel = w;
            s.on(w == 0 ? "/live-ns/wheel-app/poolInfo" : "/live-ns/wheel-app/skinInfo", c -> State.object(
                    "rotateTimes", spins.getOrDefault(c.user().id + ":" + wheel, 3), "wheelPrizeRsps", st.array(prizeSections[wheel]),
                    "lotteryPool", wheel == 0 ? pool[0] : 0));
            s.on(w == 0 ? "/live-ns/wheel-app/poolRotate" : "/live-ns/wheel-app/skinRotate", c -> {
                User u = c.user();
                String key = u.id + ":" + wheel;
                int left = spins.getOrDefault(key, 3);
                if (left <= 0) throw new Fail(1, "抽奖次数不足");
                JsonArray prizes = st.array(prizeSections[wheel]);
                JsonObject prize = prizes.get(st.random.nextInt(prizes.size())).getAsJsonObject();
                int value = prize.get("prize").getAsInt();
                spins.put(key, left - 1);
                if (wheel == 0 && value > 0) {
                    pool[0] = Math.max(0, pool[0] - value);
                    u.move(value, "转盘中奖");
                }
                u.record("wheel", "wheelType", wheel, "nick_name", text(u.profile, "nick_name"), "prizeName", text(prize, "name"),
                        "prizeVal", value, "createTime", State.now());
                return State.object("rotateTimes", left - 1, "prizeVal", pool[0], "winPrize", value);
            });
        }
        s.on("/live-ns/wheel-app/wheelRule", c -> st.array("wheel_rules"));
        // Wheel records: type 1 the user's own, 0 everyone's, of one wheel, newest first.
        s.on("/live-ns/wheel-app/history", c -> {
            long wheel = c.num(0, "wheelType");
            List<JsonObject> rows = new ArrayList<>();
            for (User u : c.num(0, "type") == 1 ? List.of(c.user()) : new ArrayList<>(st.usersByAccount.values())) {
                for (JsonObject r : u.list("wheel")) if (r.get("wheelType").getAsLong() == wheel) rows.add(r);
            }
            rows.sort((a, b) -> text(b, "createTime").compareTo(text(a, "createTime")));
            return State.object("data", c.page(rows));
        });
        s.on("/live-ns/mount/firstRcMountInfo", c -> st.data.get("first_recharge_mount"));
        s.on("/platform-ns/v1.0/game-typeList", c -> st.array("room_games"));
        s.on("/live-ns/deal/group_msg", c -> {
            c.user().record("group_msg", "room_id", c.num(0, "room_id"), "msg", c.need("消息为空", "msg"));
            return new Reply(0, "success", null);
        });
    }

    /** The room asked about, when it is the signed-in user's own; refused otherwise. */
    static long ownRoom(Call c, long room) {
        JsonElement own = c.user().profile.get("room_id");
        if (own == null || own.getAsLong() != room) throw new Fail(1, "无权操作");
        return room;
    }
}
