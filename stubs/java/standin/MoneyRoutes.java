// Stand-in server: the paths of the money jobs (recharge, withdrawal, cards and wallets, safe box, coin market).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class MoneyRoutes {
    /** The members' safe-box money, withdrawal and safe-box passwords, VIPPay wallets; the coin orders. */
    static final class Money {
        final Map<Long, Double> box = new HashMap<>(), vip = new HashMap<>();
        final Map<Long, String> withdrawPass = new HashMap<>(), boxPass = new HashMap<>();
        final List<JsonObject> orders = new ArrayList<>();
    }

    static void register(StandInServer s) {
        Money m = new Money();
        for (JsonElement e : s.state.array("gold_orders")) m.orders.add(e.getAsJsonObject());
        // Recharge: pay types, their channels, the orders and the records.
        s.on("charge-ns/pay/security/typeList", c -> c.state.array("pay_types"));
        s.on("charge-ns/pay/security/channelList", c -> {
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement e : c.state.array("pay_channels")) {
                if (e.getAsJsonObject().get("typeId").getAsString().equals(c.str("typeId"))) list.add(e);
            }
            return list;
        });
        s.on("charge-ns/pay/security/recharge", c -> {
            User u = c.user();
            JsonObject channel = find(c.state.array("pay_channels"), "id", c.need("请选择渠道", "payChannelId"));
            double money = c.money("money");
            if (money < channel.get("rechargeMin").getAsDouble() || money > channel.get("rechargeMax").getAsDouble()) {
                throw new Fail(1, "充值金额需在" + channel.get("rechargeMin").getAsString() + "-" + channel.get("rechargeMax").getAsString() + "之间");
            }
            JsonObject order = recharge(u, 0, channel.get("name").getAsString(), money, "待支付");
            return "http://localhost:" + s.port() + "/web/pay/" + order.get("order_no").getAsString();
        });
        s.on("/platform-ns/v1.0/banks", c -> State.object("data", c.state.array("recharge_banks")));
        s.on("/platform-ns/v1.0/member/bank-card-recharge", c -> {
            JsonObject bank = find(c.state.array("recharge_banks"), "id", c.need("请选择银行", "channelId"));
            double money = c.money("amount");
            if (money <= 0) throw new Fail(1, "请输入正确的充值金额");
            recharge(c.user(), 1, bank.get("bank_name").getAsString() + "转账(" + c.need("请输入转账人姓名", "transferName") + ")", money, "待审核");
            return new Reply(0, "提交成功", null);
        });
        s.on("/charge-ns/pay-agent-recharge/security/rechargeAccountPage", c -> c.state.array("agent_lines"));
        s.on("/platform-ns/v1.0/pay/usdt-list", c -> State.object("data", c.state.array("usdt_chains")));
        s.on("/platform-ns/v1.0/pay/usdt-recharge", c -> {
            JsonObject chain = find(c.state.array("usdt_chains"), "id", c.need("请选择链", "id"));
            c.need("请输入交易ID", "transaction_id");
            double usdt = c.money("recharge_number");
            if (usdt <= 0) throw new Fail(1, "请输入充值usdt数量");
            recharge(c.user(), 0, "USDT-" + chain.get("chain_name").getAsString(), usdt * chain.get("exchange_rate").getAsDouble(), "待审核");
            return new Reply(0, "提交成功", null);
        });
        s.on("charge-ns/pay/vipPayLogin", c -> State.object("balance", vip(m, c), "url", "http://localhost:" + s.port() + "/web/vippay",
                "walletAddress", "VIP" + c.user().id));
        s.on("charge-ns/pay/vipPayDeposit", c -> {
            User u = c.user();
            double amount = c.money("amount");
            if (amount <= 0 || amount > vip(m, c)) throw new Fail(1, "VIPPay余额不足");
            m.vip.put(u.id, vip(m, c) - amount);
            u.move(amount, "VIPPay充值");
            recharge(u, 0, "VIPPay", amount, "成功");
            u.record("flow", "name", "VIPPay充值", "code_amount", amount, "done_amount", 0);
            return new Reply(0, "充值成功", null);
        });
        s.on("/platform-ns/v1.0/member/recharge-log", c -> {
            boolean offline = c.num(0, "type") == 1;
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject r : c.user().list("recharge")) if ((r.get("type").getAsInt() == 1) == offline) list.add(r);
            return State.object("data", c.page(list));
        });
        // Cards and wallets.
        s.on("/platform-ns/v1.0/bank-list", c -> c.state.array("banks"));
        s.on("/platform-ns/v1.0/bind-card-hint", c -> c.state.data.get("bind_hint").getAsString());
        s.on("/platform-ns/v1.0/member/bind-card", c -> {
            User u = c.user();
            boolean alipay = c.num(1, "type") == 2;
            JsonObject card = u.record("card", "real_name", c.need("请输入您的姓名", "real_name"),
                    "bank_account", c.need("请输入账号", "bank_account"),
                    "bank_name", alipay ? "支付宝" : c.need("请选择开户行", "bank_name"),
                    "bank_code", alipay ? "ALIPAY" : c.str("bank_code"), "bank_id", c.num(0, "bank_id"));
            card.addProperty("id", "c" + System.nanoTime());
            card.addProperty("isDv", u.list("card").size() == 1);
            return new Reply(0, "绑定成功", null);
        });
        s.on("/platform-ns/v1.0/member/bind-card-list", c -> {
            User u = c.user();
            double need = 0;
            for (JsonObject f : u.list("flow")) need += f.get("code_amount").getAsDouble() - f.get("done_amount").getAsDouble();
            return State.object("resultList", u.list("card"), "specialBankInfoMap", c.state.data.get("special_banks"),
                    "rspWithdrawInfo", State.object("total_account", u.balance, "need_beat", need, "can_withdraw_money", u.balance,
                            "usdt_withdraw_exchange_rate", c.state.data.get("usdt_withdraw_rate").getAsDouble()));
        });
        s.on("/platform-ns/v1.0/member/bind-card-set", c -> {
            JsonObject card = find(c.user().list("card"), "id", c.need("请选择银行卡", "id"));
            for (JsonObject o : c.user().list("card")) o.addProperty("isDv", o == card);
            return new Reply(0, "已设为默认", null);
        });
        s.on("/platform-ns/v1.0/member/bind-card-cancel", c -> {
            c.user().list("card").remove(find(c.user().list("card"), "id", c.need("请选择银行卡", "id")));
            return new Reply(0, "已解绑", null);
        });
        // Withdrawal: its password, the withdrawal, the records, the turnover asked of deposits.
        s.on("/platform-ns/v1.0/member/Withdrawal-isopen", c -> m.withdrawPass.containsKey(c.user().id));
        s.on("/platform-ns/v1.0/member/Withdrawalpass", c -> {
            if (m.withdrawPass.containsKey(c.user().id)) throw new Fail(1, "提现密码已设置");
            String pass = c.need("请输入提现密码", "withdrawal_pass");
            if (pass.length() < 4) throw new Fail(1, "提现密码至少4位");
            m.withdrawPass.put(c.user().id, pass);
            return new Reply(0, "设置成功", null);
        });
        s.on("/platform-ns/v1.0/member/bank-card-withdraw", c -> {
            User u = c.user();
            double money = checkWithdrawal(m, c);
            u.move(-money, "提现");
            u.record("withdraw", "order_no", "W" + System.currentTimeMillis(), "money", money,
                    "bank_name", c.str("bank_name"), "status", "审核中");
            return new Reply(0, "提现" + money + "元已提交", null);
        });
        s.on("/platform-ns/v1.0/member/withdraw-log", c -> State.object("data", c.page(c.user().list("withdraw"))));
        s.on("/platform-ns/v1.0/member/code-flow-list", c -> State.object("data", c.page(c.user().list("flow"))));
        // Safe box: its password, balances, moves and their records; account-detail lists both kinds of movement.
        s.on("/platform-ns/v1.0/member/box-isopen", c -> m.boxPass.containsKey(c.user().id));
        s.on("/platform-ns/v1.0/member/box-setpass", c -> {
            m.boxPass.put(c.user().id, c.need("请输入密码", "boxpass"));
            return new Reply(0, "设置成功", null);
        });
        // The first password given opens the box and becomes its password.
        s.on("/platform-ns/v1.0/member/box-account", c -> {
            String given = c.need("请输入密码", "boxpass"), pass = m.boxPass.putIfAbsent(c.user().id, given);
            if (pass != null && !pass.equals(given)) throw new Fail(1, "密码错误");
            return balances(m, c.user());
        });
        s.on("/platform-ns/v1.0/member/box-add", c -> {
            User u = c.user();
            double amount = c.money("add_account"), box = m.box.getOrDefault(u.id, 0.0);
            if (amount == 0) throw new Fail(1, "请输入金额");
            if (box + amount < 0) throw new Fail(1, "保险箱余额不足");
            u.move(-amount, amount > 0 ? "转入保险箱" : "保险箱取出");
            m.box.put(u.id, box + amount);
            u.record("safe", "type", amount > 0 ? "转入" : "取出", "money", Math.abs(amount), "balance", box + amount);
            return balances(m, u);
        });
        // The account movements of one kind (enumMoney = a trade type; empty: all) over a period (enumReqTime).
        s.on("/platform-ns/v1.0/member/account-detail", c -> {
            String kind = c.str("enumMoney");
            boolean safe = "safebox".equals(kind);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : c.user().list(safe ? "safe" : "account")) {
                if ((safe || kind == null || kind.isEmpty() || kind.equals(r.get("type").getAsString()))
                        && MineRoutes.inPeriod(r.get("create_time").getAsString(), c.str("enumReqTime"))) out.add(r);
            }
            return State.object("data", c.page(out));
        });
        // Coin market: offers, orders and their steps; success is code 200.
        s.on("/gold-market/order/gold-customer", c -> new Reply(200, "success", c.state.data.get("market_customer_url").getAsString()));
        s.on("/gold-market/order/gold-list", c -> {
            String me = c.user().account;
            long type = c.num(1, "type"), min = c.num(0, "moneyMin"), max = c.num(Long.MAX_VALUE, "moneyMax");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : m.orders) {
                int status = o.get("status").getAsInt();
                boolean mine = me.equals(str(o, "seller")) || me.equals(str(o, "buyer"));
                double money = o.get("money").getAsDouble();
                if (type == 1 ? status == 0 && !me.equals(str(o, "seller")) && money >= min && money <= max
                        : type == 2 ? status == 0 && me.equals(str(o, "seller"))
                        : mine && (type == 3 ? status == 1 || status == 2 : status == type - 1)) list.add(o);
            }
            return new Reply(200, "success", c.page(list));
        });
        s.on("/gold-market/order/gold-lock", c -> {
            JsonObject o = order(m, c, 0);
            if (c.user().account.equals(str(o, "seller"))) throw new Fail(1, "不能购买自己的金币");
            o.addProperty("buyer", c.user().account);
            o.addProperty("status", 1);
            return new Reply(200, "锁定成功", null);
        });
        s.on("/gold-market/order/gold-receipt-detail", c -> {
            JsonObject o = order(m, c, -1);
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject k : c.user().list("card")) cards.add(State.object("bankName", str(k, "bank_name"),
                    "bankAccount", str(k, "bank_account"), "realName", str(k, "real_name"), "isDv", k.get("isDv").getAsBoolean()));
            return new Reply(200, "success", State.object("resultList", cards, "desc", c.state.data.get("market_desc").getAsString(),
                    "sellBankName", str(o, "sellBankName"), "sellBankUsername", str(o, "sellBankUsername"),
                    "sellBankAccount", str(o, "sellBankAccount"), "orderId", str(o, "orderId"), "money", o.get("money")));
        });
        s.on("/gold-market/order/gold-pay", c -> {
            JsonObject o = order(m, c, 1);
            if (!c.user().account.equals(str(o, "buyer"))) throw new Fail(1, "订单不属于您");
            o.addProperty("buyBankName", c.need("请选择付款卡", "bank_name"));
            o.addProperty("buyBankUsername", c.str("bank_account_name"));
            o.addProperty("buyBankAccount", c.str("bank_account"));
            o.addProperty("status", 2);
            return new Reply(200, "付款成功", null);
        });
        s.on("/gold-market/order/gold-pay-detail", c -> {
            JsonObject o = order(m, c, 2);
            return new Reply(200, "success", State.object("buyBankName", str(o, "buyBankName"),
                    "buyBankUsername", str(o, "buyBankUsername"), "buyBankAccount", str(o, "buyBankAccount")));
        });
        s.on("/gold-market/order/gold-receipt", c -> {
            JsonObject o = order(m, c, 2);
            if (!c.user().account.equals(str(o, "seller"))) throw new Fail(1, "订单不属于您");
            User buyer = c.state.usersByAccount.get(str(o, "buyer"));
            if (buyer != null) buyer.move(o.get("money").getAsDouble(), "购买金币");
            o.addProperty("status", 3);
            return new Reply(200, "收款成功", null);
        });
        s.on("/gold-market/order/gold-withdraw", c -> {
            User u = c.user();
            double money = checkWithdrawal(m, c);
            u.move(-money, "出售金币");
            m.orders.add(State.object("orderId", "G" + (1001 + m.orders.size()), "seller", u.account, "money", money,
                    "status", 0, "create_time", State.now(), "sellBankName", c.str("bank_name"),
                    "sellBankUsername", c.str("bank_account_name"), "sellBankAccount", c.str("bank_account")));
            return new Reply(200, "发布成功", null);
        });
        s.on("/gold-market/order/member/bind-card-list", c -> {
            User u = c.user();
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject k : u.list("card")) cards.add(State.object("bankName", str(k, "bank_name"),
                    "bankAccount", str(k, "bank_account"), "realName", str(k, "real_name"), "isDv", k.get("isDv").getAsBoolean()));
            return new Reply(200, "success", State.object("resultList", cards, "desc", c.state.data.get("market_desc").getAsString(),
                    "rspWithdrawInfo", State.object("total_account", u.balance)));
        });
    }

    static JsonObject recharge(User u, int type, String name, double money, String status) {
        return u.record("recharge", "order_no", "R" + System.currentTimeMillis(), "type", type, "type_name", name,
                "money", money, "status", status);
    }

    static double vip(Money m, Call c) {
        return m.vip.computeIfAbsent(c.user().id, id -> c.state.data.get("vip_wallet_balance").getAsDouble());
    }

    /** The amount of a withdrawal or coin sale, refused without a card or with a wrong password. */
    static double checkWithdrawal(Money m, Call c) {
        String pass = m.withdrawPass.get(c.user().id);
        if (pass == null) throw new Fail(1, "请先设置提现密码");
        if (!pass.equals(c.str("withdrawal_pass"))) throw new Fail(1, "提现密码错误");
        c.need("请选择提现方式", "bank_account");
        double money = c.money("withdraw_money");
        if (money <= 0) throw new Fail(1, "请输入提现金额");
        return money;
    }

    static JsonObject balances(Money m, User u) {
        return State.object("total_account", u.balance, "box_account", m.box.getOrDefault(u.id, 0.0));
    }

    /** The order the request names, refused unless it is in the given state (-1: any). */
    static JsonObject order(Money m, Call c, int status) {
        JsonObject o = find(m.orders, "orderId", c.need("订单不存在", "orderId"));
        if (status >= 0 && o.get("status").getAsInt() != status) throw new Fail(1, "订单状态已变化");
        return o;
    }

    static JsonObject find(Iterable<? extends JsonElement> list, String key, String value) {
        for (JsonElement e : list) {
            if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        throw new Fail(1, "不存在：" + value);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
