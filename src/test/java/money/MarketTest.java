/*
 * Drives the coin market between members that the test builds. Each member is signed in by
 * App.signedIn, given 5000 in balance and a bank card record. market() opens the market on that
 * member's existing session. A sale goes from listing, to purchase, to payment, to the seller's
 * confirmation, and the balances and order tabs are checked. post() sends raw requests to build
 * server state before the screens load. The second test checks list paging across a resume and a
 * failed load.
 */
package money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;
import com.quanelin.myframe.ui.activity.market.MarketActivity;
import com.quanelin.myframe.ui.activity.market.OrderActivity;
import com.quanelin.myframe.ui.activity.market.OrderCustomerActivity;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;
import com.quanelin.myframe.ui.fragment.mine.market.OrderFragment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.quanelin.myframe.ui.fragment.mine.market.MarketToSelFragment;
import com.quanelin.myframe.ui.fragment.mine.market.MarketToSelListener;

import app.toast.SpHelper;
import standin.User;
import support.App;

/** The coin market (nothing in the program opens it: started directly): a sale, its purchase, the orders. */
@RunWith(RobolectricTestRunner.class)
public class MarketTest {
    /**
     * The card record carries the bank name that the other party sees, so each test gives its two
     * members different banks to tell them apart.
     */
    static User member(String account, String bank) throws Exception {
        User user = App.signedIn(account);
        user.balance = 5000;
        user.record("card", "id", "k" + account, "real_name", "会员" + account, "bank_account", "62220000" + account,
                "bank_name", bank, "isDv", true);
        return user;
    }

    /** The market as the member sees it, taking up its session (signing in again would end the one its screens use). */
    static ActivityController<MarketActivity> market(User member) {
        // The screens read the token and account from SpHelper. Writing them switches members
        // without signing in again, which would end the other member's session.
        SpHelper.getInstance().putString("token", member.token);
        SpHelper.getInstance().putString("account", member.account);
        return Robolectric.buildActivity(MarketActivity.class).setup();
    }

    /** The orders of the tab of the given type (3 unfinished, 4 done) of the order screen that the market opens. */
    static View orders(MarketActivity market, int type) {
        Steps.click(market.getWindow().getDecorView(), R.id.order);
        OrderActivity orders = App.next(OrderActivity.class);
        ((ViewPager) orders.findViewById(R.id.view_pager)).setCurrentItem(type - 3);
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (((OrderFragment) f).orderType == type) return f.getView();
        }
        throw new AssertionError("no tab " + type);
    }

    @Test
    public void aSaleIsListedBoughtPaidAndConfirmedBetweenTwoMembers() throws Exception {
        User seller = member("13500000031", "工商银行"), buyer = member("13500000032", "建设银行");
        ActivityController<MarketActivity> sales = market(seller);
        View s = sales.get().getWindow().getDecorView();
        Steps.click(s, R.id.right_image);
        assertEquals("http://localhost:18080/web/market/customer",
                App.next(OrderCustomerActivity.class).getIntent().getStringExtra("OrderUrl"));
        // The sell tab must be shown before its sell button is tapped.
        Steps.click(s, R.id.tosell);
        Steps.click(s, R.id.sell_coin);
        SellCoinActivity sell = App.next(SellCoinActivity.class);
        View v = sell.getWindow().getDecorView();
        // The maximum that can be published is the member's 5000 balance, shown once the screen's
        // data has come.
        App.waitUntil(() -> Steps.text(v, R.id.most_money).equals("可发布5000.0金币"));
        // An empty price, then 12.5 with its decimal part, are refused. The integer 3000 asks for
        // the PIN in a popup, and publishing takes 3000 from 5000, leaving 2000.
        Steps.click(v, R.id.sell_confirm);
        Steps.toast("请输入金币价格");
        Steps.type(v, R.id.et_money, "12.5");
        Steps.click(v, R.id.sell_confirm);
        Steps.toast("请输入整数金额");
        Steps.type(v, R.id.et_money, "3000");
        Steps.click(v, R.id.sell_confirm);
        Steps.type(Steps.popup(), R.id.txt_pin_entry, "1234");
        Steps.click(Steps.popup(), R.id.know);
        Steps.toast("发布成功");
        assertTrue(sell.isFinishing());
        assertEquals(2000, seller.balance, 0.001);
        // Resuming the market reloads its lists, so the new 3000.00 sale appears.
        Steps.back(sales);
        Steps.listed(s, R.id.recycler_sell, R.id.tv_money, "3000.00");

        View b = market(buyer).get().getWindow().getDecorView();
        Steps.listed(b, R.id.recycler_sell, R.id.tv_money, "3000.00"); // the first page (below 10000) has come
        // Row 1 of the amount filter selects the 10000 to 30000 range, where the seed's 20000.00
        // sale is listed. Row 0 then goes back to the first range.
        Steps.row(b, R.id.recycler_time, 1); // 10000-30000
        Steps.listed(b, R.id.recycler_sell, R.id.tv_money, "20000.00");
        Steps.row(b, R.id.recycler_time, 0);
        // The row is found by the seller's account shown in its name field, and its action button
        // starts the purchase.
        Steps.click(Steps.listed(b, R.id.recycler_sell, R.id.tv_name, seller.account), R.id.tv_action);
        Steps.click(Steps.popup(), R.id.queding);
        TimeZone zone = TimeZone.getDefault();
        // The default zone is switched only while BuyCoinActivity formats its countdown. It is
        // restored in finally so that later tests keep their own zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata")); // a half-hour offset
        BuyCoinActivity buy;
        String time;
        try {
            buy = App.next(BuyCoinActivity.class);
            App.waitUntil(() -> Steps.text(buy.getWindow().getDecorView(), R.id.bank_name).equals("工商银行"));
            time = Steps.text(buy.getWindow().getDecorView(), R.id.time);
        } finally {
            TimeZone.setDefault(zone);
        }
        View p = buy.getWindow().getDecorView();
        assertTrue(time, time.startsWith("0")); // under five minutes, whatever the zone
        // Advancing the main looper by two seconds must change the countdown text.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertNotEquals(time, Steps.text(p, R.id.time)); // the five minutes to pay count down
        Steps.click(p, R.id.confirm);
        // Both the confirm popup and the activity's tipDialog must exist before the popup's button
        // is tapped.
        App.waitUntil(() -> Steps.popup().findViewById(R.id.queding) != null && buy.tipDialog != null);
        Steps.click(Steps.popup(), R.id.queding);
        assertTrue(buy.isFinishing());
        // A new market for the buyer lists the order under the unfinished tab, waiting for receipt
        // to be confirmed.
        Steps.listed(orders(market(buyer).get(), 3), R.id.recycler, R.id.tv_status, "待确认收款");

        View unfinished = orders(market(seller).get(), 3);
        Steps.click(Steps.listed(unfinished, R.id.recycler, R.id.tv_status, "待确认收款"), R.id.tv_action);
        App.waitUntil(() -> Steps.popup().findViewById(R.id.bank) != null);
        // The seller sees the buyer's bank as the paying bank.
        assertEquals("付款银行:建设银行", Steps.text(Steps.popup(), R.id.bank));
        Steps.click(Steps.popup(), R.id.queding);
        // Confirming credits the buyer with the 3000 coins: 5000 plus 3000 gives 8000.
        App.waitUntil(() -> buyer.balance == 8000);
        // Waiting for the bank popup to go makes popup() return the one that follows it.
        App.waitUntil(() -> Steps.popup().findViewById(R.id.bank) == null);
        Steps.click(Steps.popup(), R.id.queding);
        Steps.listed(orders(market(seller).get(), 4), R.id.recycler, R.id.tv_status, "已完成");
    }

    /** A request the member's session makes to the stand-in server, as the app would. */
    static void post(User member, String path, String json) throws Exception {
        // The port is the running server's own, so the request reaches the same state that the
        // screens use.
        HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + App.server().port() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        // The token header makes the server treat the request as this member's.
        http.setRequestProperty("token", member.token);
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the reply completes the request. getInputStream throws on an error status, so a
        // refused setup request fails the test here.
        http.getInputStream().readAllBytes();
    }

    @Test
    public void salesPagedBeforeAResumeAreListedOnceAndAFailedLoadIsTold() throws Exception {
        User seller = member("13500000033", "工商银行");
        // The withdrawal password is set first because each sale below sends it.
        post(seller, "/platform-ns/v1.0/member/Withdrawalpass", "{\"withdrawal_pass\":\"1234\"}");
        // Twelve sales of 1 to 12 are more than one page of ten, so a second page exists.
        for (int i = 1; i <= 12; i++) {
            post(seller, "/gold-market/order/gold-withdraw", "{\"withdrawal_pass\":\"1234\",\"withdraw_money\":" + i + ",\"bank_account\":\"6222\"}");
        }
        ActivityController<MarketActivity> sales = market(seller);
        Steps.click(sales.get().getWindow().getDecorView(), R.id.tosell);
        MarketToSelFragment list = (MarketToSelFragment) sales.get().fragments.get(1);
        App.waitUntil(() -> list.sellAdapter != null && list.sellAdapter.getItemCount() == 10);
        // The load-more listener is called directly with no layout, as a pull-up would call it.
        new MarketToSelListener(list).onLoadMore(null); // the user pulls up for more
        App.waitUntil(() -> list.sellAdapter.getItemCount() == 12);
        Steps.back(sales); // back from another screen: the list is loaded again from its first page
        // After the resume the list holds page 1's ten rows, not 22. This shows that the reload
        // replaces the rows and resets page.
        App.waitUntil(() -> list.page == 1 && list.sellAdapter.getItemCount() == 10);

        // Clearing the toasts stops an older toast from satisfying the check below.
        ShadowToast.reset();
        // Nothing answers on port 1, so the reload on resume fails. The failure must be toasted
        // and must leave no loading dialog behind.
        SpHelper.getInstance().putString("BASE_URL_KEY", "http://localhost:1/");
        try {
            Steps.back(sales);
            Steps.toast("服务器错误9999");
            assertTrue(list.loadingDialog == null);
        } finally {
            // Runs in finally, so it is called even when the failure checks throw.
            App.server();
        }
    }
}
