// Stand-in server: the paths of the lottery jobs.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Arrays;
import java.util.List;

final class LotteryRoutes {
    static final String[] ZODIACS = {"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};

    static void register(StandInServer s) {
        State st = s.state;
        games(s);
        // Mark Six: its play methods (data file "liuhecai_methods") and the open issue with the last draw.
        s.on("/lottery-ns/lottery-hk6he/new6hecaiInit", c -> {
            long id = c.num(0, "id");
            long issue = st.lotteries.currentIssue(id);
            String code = st.lotteries.code(id, issue - 1);
            StringBuilder desc = new StringBuilder();
            for (String ball : code.split(",")) desc.append(desc.length() == 0 ? "" : ",").append(ZODIACS[(Integer.parseInt(ball) - 1) % 12]);
            JsonArray methods = new JsonArray();
            for (JsonElement e : st.array("liuhecai_methods")) {
                JsonArray groups = new JsonArray();
                for (JsonElement g : e.getAsJsonObject().getAsJsonArray("groups")) {
                    JsonArray models = new JsonArray();
                    for (String info : choices(g.getAsJsonArray().get(1).getAsString())) models.add(State.object("info", info));
                    groups.add(State.object("name", g.getAsJsonArray().get(0).getAsString(), "gameModels", models));
                }
                methods.add(State.object("method", e.getAsJsonObject().get("method").getAsString(), "dataDTOS", groups));
            }
            return State.object("methodDataModels", methods, "issuevo", State.object("issue", String.valueOf(issue),
                    "countdown", st.lotteries.secondsLeft(id), "codeJust", code, "codeJustDesc", desc.toString()));
        });
        // A bet on the open issue: chip per bet times the bets its codes make, taken from the balance.
        s.on("/lottery-ns/lottery-out/bet", c -> {
            User u = c.user();
            long id = c.num(0, "lotteryId");
            String method = c.need("请选择玩法", "methodId");
            String codes = c.need("请选择号码", "betIds");
            double chip = c.money("chip");
            int count = count(method, codes.split(",").length);
            if (chip <= 0 || count == 0) throw new Fail(1, "注单无效");
            u.move(-chip * count, "彩票投注");
            u.record("lottery_bet", "lottery_id", id, "issue", String.valueOf(st.lotteries.currentIssue(id)), "method", method,
                    "codes", codes, "count", count, "amount", chip * count);
            return new Reply(0, "投注成功", null);
        });
        // The user's bets on one lottery, newest first, paged.
        s.on("/lottery-ns/lottery-out/bet-record", c -> {
            long id = c.num(0, "lotteryId");
            List<JsonObject> bets = new ArrayList<>();
            for (JsonObject bet : c.user().list("lottery_bet")) if (bet.get("lottery_id").getAsLong() == id) bets.add(bet);
            return State.object("data", c.page(bets));
        });
        s.on("/platform-ns/v1.0/member/accountInfo", c -> State.object("balance", c.user().balance));
    }

    /** The choices a group's spec names: N the balls 01-49, Z the zodiacs, T the tails, else its own list. */
    static List<String> choices(String spec) {
        List<String> out = new ArrayList<>();
        if ("N".equals(spec)) for (int i = 1; i <= 49; i++) out.add(i < 10 ? "0" + i : String.valueOf(i));
        else if ("Z".equals(spec)) out.addAll(Arrays.asList(ZODIACS));
        else if ("T".equals(spec)) for (int i = 0; i <= 9; i++) out.add(i + "尾");
        else out.addAll(Arrays.asList(spec.split(",")));
        return out;
    }

    /** The bets n picks make: a linked-zodiac group (二..五连肖) one per combination, else one per pick. */
    static int count(String method, int n) {
        int k = Arrays.asList("", "", "二连肖", "三连肖", "四连肖", "五连肖").indexOf(method);
        if (k < 2) return n;
        if (n < k) return 0;
        long c = 1;
        for (int i = 1; i <= k; i++) c = c * (n - k + i) / i;
        return (int) c;
    }

    /** The lottery games (room area): lottery-out kinds with play methods (Original, Baccarat) and the room's Dream lottery. */
    static void games(StandInServer s) {
        State st = s.state;
        // A lottery-out kind: its name, fdown (the longest countdown its clock shows), open issue, last draw and play methods.
        s.on("/lottery-ns/lottery-out/init", c -> {
            long id = c.num(0, "id");
            JsonObject l = st.lotteries.lottery(id);
            long issue = st.lotteries.currentIssue(id);
            return State.object("base", State.object("name", l.get("name").getAsString(), "fdown", l.get("period").getAsInt()),
                    "issuevo", State.object("issue", String.valueOf(issue), "codeJust", balls(st, id, issue - 1)), "methods", l.get("methods"));
        });
        s.on("/lottery-ns/lottery-out/issue", c -> {
            long id = c.num(0, "id");
            long issue = st.lotteries.currentIssue(id);
            return State.object("countdown", st.lotteries.secondsLeft(id), "issue", String.valueOf(issue), "codeJust", balls(st, id, issue - 1));
        });
        // The Dream lottery: rounds on the server's clock, choose seconds to bet on a card, then wait seconds of the draw.
        JsonObject dream = st.data.getAsJsonObject("dream");
        int choose = dream.get("choose").getAsInt(), period = choose + dream.get("wait").getAsInt();
        int cards = dream.getAsJsonArray("cards").size();
        Map<Long, Integer> drawn = new HashMap<>();
        double[] jackpot = {dream.get("jackpot").getAsDouble()};
        s.on("/lottery-ns/lottery-live/init", c -> State.object("name", dream.get("name").getAsString(), "jackpot", jackpot[0],
                "open", true, "cards", dream.get("cards"), "players", dream.get("players")));
        s.on("/lottery-ns/lottery-live/issue", c -> {
            User u = c.user();
            long now = System.currentTimeMillis() / 1000, issue = now / period + 1;
            int elapsed = (int) (now % period);
            long last = issue - 1;
            int lastCard = drawn.computeIfAbsent(last, k -> st.random.nextInt(cards));
            double win = 0;
            for (JsonObject bet : u.list("dream_bet")) {
                if (bet.get("issue").getAsLong() == last && bet.get("card").getAsInt() == lastCard && !bet.has("win")) {
                    double amount = bet.get("chip").getAsDouble() * dream.get("odds").getAsDouble();
                    bet.addProperty("win", amount);
                    u.move(amount, "梦幻彩票中奖");
                    jackpot[0] = Math.max(0, jackpot[0] - amount);
                    win += amount;
                }
            }
            return State.object("issue", String.valueOf(issue), "countdown", Math.max(0, choose - elapsed),
                    "wait", period - Math.max(elapsed, choose), "card", drawn.computeIfAbsent(issue, k -> st.random.nextInt(cards)),
                    "jackpot", jackpot[0], "lastCard", lastCard, "lastWin", win);
        });
        s.on("/lottery-ns/lottery-live/bet", c -> {
            User u = c.user();
            long now = System.currentTimeMillis() / 1000;
            if (now % period >= choose) throw new Fail(1, "封盘中");
            long card = c.num(-1, "betIds");
            if (card < 0 || card >= cards) throw new Fail(1, "请选择卡牌");
            double chip = c.money("chip");
            if (chip <= 0) throw new Fail(1, "金额错误");
            u.move(-chip, "梦幻彩票投注");
            jackpot[0] += chip;
            u.record("dream_bet", "issue", now / period + 1, "card", card, "chip", chip);
            return new Reply(0, "下注成功", null);
        });
        s.on("/lottery-ns/lottery-live/bet-record", c -> {
            List<String> lines = new ArrayList<>();
            for (JsonObject bet : c.page(c.user().list("dream_bet"))) {
                lines.add("第" + bet.get("issue").getAsLong() + "期 " + dream.getAsJsonArray("cards").get(bet.get("card").getAsInt()).getAsString()
                        + " " + bet.get("chip").getAsDouble() + "元" + (bet.has("win") ? " 中奖" + bet.get("win").getAsDouble() : ""));
            }
            return lines;
        });
    }

    /** A closed issue's balls as lottery-out shows them: "3 5 1". */
    static String balls(State st, long id, long issue) {
        StringBuilder sb = new StringBuilder();
        for (int n : st.lotteries.draw(id, issue)) sb.append(sb.length() == 0 ? "" : " ").append(n);
        return sb.toString();
    }
}
