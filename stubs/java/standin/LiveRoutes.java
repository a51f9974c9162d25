// Stand-in server: the paths of the live jobs (home, live rooms, search, follows, activities, tasks, games, rules).
package standin;

import static standin.State.objects;
import static standin.State.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

final class LiveRoutes {
    static void register(StandInServer s) {
        State st = s.state;
        s.on("/platform-ns/v1.0/message/banners", c -> here(s, st.array("banners")));
        s.on("/platform-ns/v1.0/message/homeNotice", c -> st.array("notices"));
        s.on("/platform-ns/v1.0/hot-data", c -> here(s, st.array("rooms")));
        s.on("/live-ns/index/classfy-list", c -> st.array("live_categories"));
        // A page of rooms: of a category (cate; -1 or any unknown category = all), whose anchor or title holds condition.
        s.on("/live-ns/index/getVideoList", c -> {
            long cate = c.num(-1, "cate");
            String word = c.str("condition");
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonObject room : objects(here(s, st.array("rooms")))) {
                boolean inCate = cate < 0 || !hasCate(st, cate) || room.get("cate").getAsLong() == cate;
                boolean matches = word == null || word.isEmpty() || text(room, "hostName").contains(word) || text(room, "title").contains(word);
                if (inCate && matches) rooms.add(room);
            }
            return c.paged(rooms);
        });
        s.on("/live-ns/user_center/followList", c -> {
            User u = c.user();
            JsonArray out = new JsonArray();
            for (JsonObject room : objects(here(s, st.array("rooms")))) {
                if (u.follows.contains(room.get("id").getAsLong())) out.add(room);
            }
            return out;
        });
        // Follows the anchor, or unfollows one already followed.
        s.on("/live-ns/user_center/newfollow", c -> {
            User u = c.user();
            long anchor = c.num(0, "toUserId");
            if (anchor <= 0) throw new Fail(1, "主播不存在");
            if (u.follows.remove(anchor)) return new Reply(0, "取消关注成功", null);
            u.follows.add(anchor);
            return new Reply(0, "关注成功", null);
        });
        // The latest closed draw of each lottery.
        s.on("/lottery-ns/lottery-live/list-record", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : objects(st.array("lotteries"))) {
                long id = l.get("id").getAsLong(), issue = st.lotteries.currentIssue(id) - 1;
                out.add(State.object("id", id, "name", text(l, "name"), "issue", String.valueOf(issue), "numbers", st.lotteries.code(id, issue)));
            }
            return out;
        });
        // One lottery's closed draws, newest first, paged.
        s.on("/lottery-ns/lottery-live/issue-record", c -> {
            long id = c.num(0, "lotteryId");
            long last = st.lotteries.currentIssue(id) - 1, period = st.lotteries.lottery(id).get("period").getAsLong();
            List<JsonObject> draws = new ArrayList<>();
            for (int i = (c.pageNum() - 1) * c.pageSize(); i < c.pageNum() * c.pageSize() + 1 && last - i > 0; i++) {
                long issue = last - i;
                draws.add(State.object("issue", String.valueOf(issue), "numbers", st.lotteries.code(id, issue),
                        "time", new java.text.SimpleDateFormat("HH:mm:ss").format(new java.util.Date(issue * period * 1000))));
            }
            boolean more = draws.size() > c.pageSize();
            return State.object("data", more ? draws.subList(0, c.pageSize()) : draws, "has_next", more);
        });
        s.on("/lottery-ns/lottery-live/rule", c -> State.matching(st.array("lottery_rules"), "lottery_id", c.str("id", "recordId")));
        s.on("/platform-ns/v1.0/activity/types", c -> st.array("activity_types"));
        s.on("/platform-ns/v1.0/activity/info", c -> State.matching(here(s, st.array("activities")), "type_id", c.str("id", "targetId")));
        s.on("/platform-ns/v1.0/activity/quest-types", c -> st.array("quest_types"));
        // The tasks of a type, each with this user's status: 0 to do, 1 done (reward to claim), 2 claimed.
        s.on("/platform-ns/v1.0/activity/quest-info", c -> {
            User u = c.user();
            JsonArray out = State.matching(st.array("quests"), "type_id", c.str("id", "targetId"));
            for (JsonElement e : out) {
                JsonObject q = e.getAsJsonObject();
                if (claimed(u, text(q, "id"))) q.addProperty("status", 2);
            }
            return out;
        });
        s.on("/platform-ns/v1.0/activity/quest-reward", c -> {
            User u = c.user();
            String id = c.need("任务不存在", "id", "targetId");
            JsonArray found = State.matching(st.array("quests"), "id", id);
            if (found.size() == 0) throw new Fail(1, "任务不存在");
            JsonObject q = found.get(0).getAsJsonObject();
            if (claimed(u, id)) throw new Fail(1, "奖励已领取");
            if (q.get("status").getAsInt() != 1) throw new Fail(1, "任务未完成");
            double reward = q.get("reward").getAsDouble();
            u.move(reward, "任务奖励");
            u.record("quest", "quest_id", id, "money", reward);
            return new Reply(0, "领取成功 +" + reward, null);
        });
        s.on("/platform-ns/v1.0/type-games", c -> State.matching(st.array("games"), "type_id", c.str("id", "targetId")));
        // Joining a game gives the page to play it in.
        s.on("/platform-ns/v1.0/join_game", c -> {
            c.user();
            String id = c.need("游戏不存在", "id", "targetId");
            JsonArray found = State.matching(st.array("games"), "id", id);
            int platform = found.size() == 0 ? 1 : found.get(0).getAsJsonObject().get("platform_id").getAsInt();
            return State.object("url", "http://localhost:" + s.port() + "/web/game/" + id, "platform_id", platform);
        });
    }

    /** The data file's pages (http://localhost:18080/web/...) as pages of this server, on whatever port it listens. */
    @SuppressWarnings("unchecked")
    static <T extends JsonElement> T here(StandInServer s, T items) {
        String home = "http://localhost:" + StandInServer.DEFAULT_PORT + "/";
        return (T) JsonParser.parseString(items.toString().replace(home, "http://localhost:" + s.port() + "/"));
    }

    private static boolean hasCate(State st, long cate) {
        for (JsonObject c : objects(st.array("live_categories"))) if (c.get("id").getAsLong() == cate) return true;
        return false;
    }

    private static boolean claimed(User u, String questId) {
        for (JsonObject r : u.list("quest")) if (text(r, "quest_id").equals(questId)) return true;
        return false;
    }
}
