// Stand-in server: the paths of the core jobs (start-up check, login, idle report).
package standin;

import com.google.gson.JsonObject;

final class CoreRoutes {
    static void register(StandInServer s) {
        // Start-up check: the addresses the app opens, and whether the app's version is behind.
        s.on("/platform-ns/v1.0/init", c -> {
            JsonObject app = LiveRoutes.here(s, c.state.data.getAsJsonObject("app"));
            return State.object("customer_url", app.get("customer_url").getAsString(),
                    "customer_url2", app.get("customer_url2").getAsString(),
                    "web_url", app.get("web_url").getAsString(),
                    "has_new", !app.get("version").getAsString().equals(c.str("version")));
        });
        // Phone login: the account's password (the code field), after the captcha.
        s.on("/platform-ns/v1.0/login-phone", c -> {
            String mobile = c.need("请输入手机号", "mobile");
            String password = c.need("请输入密码", "code");
            c.need("请完成验证", "validate");
            return session(c.state.login(mobile, password));
        });
        // Guest login: one account per device id.
        s.on("/platform-ns/v1.0/login-device", c -> {
            String device = c.need("设备号为空", "deviceId");
            String account = "guest_" + device;
            if (!c.state.usersByAccount.containsKey(account)) {
                c.state.register(account, device);
            }
            return session(c.state.login(account, device));
        });
        s.on("/live-ns/phone/plat-verify", c -> {
            String phone = c.need("请输入手机号", "phone");
            // The login screen passes a captcha first; a logged-in member's bind-phone screen has none.
            if (!c.state.usersByToken.containsKey(c.token)) c.need("请完成验证", "validate");
            // The code "sent" is kept for bindMobile (MineRoutes) to check.
            c.state.phoneCodes.put(phone, String.format("%06d", c.state.random.nextInt(1000000)));
            return new Reply(0, "验证码已发送", null);
        });
        s.on("/browse-ns/app/device", c -> null);
        // Idle report of a signed-in user: recorded among the user's records.
        s.on("/platform-ns/v1.0/idle", c -> {
            c.user().record("idle");
            return new Reply(0, "success", null);
        });
    }

    static JsonObject session(User u) {
        return State.object("token", u.token, "id", u.id, "account", u.account);
    }
}
