/*
 * Drives the withdrawal screen under Robolectric the way the mine tab opens it, and checks the
 * outcome both on screen and in the server-side User record that App.server() holds. self() waits
 * for page 0 to finish loading. Steps then types, clicks and reads views by id. withdraw() chains
 * the amount, the withdraw button, the PIN popup and its confirm button. logged() scans
 * Robolectric's captured log. Order matters inside each test: a card must be bound before a
 * withdrawal can go through, and the first PIN entered becomes the password that later withdrawals
 * are checked against.
 */
package money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.withdrawal.BindAlipayAcitivity;
import com.quanelin.myframe.ui.activity.withdrawal.BindCardActivity;
import com.quanelin.myframe.ui.activity.withdrawal.BindGoPayActivity;
import com.quanelin.myframe.ui.activity.withdrawal.BindOkPayActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalBanksActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalDetailActivity;
import com.quanelin.myframe.ui.fragment.mine.WithdrawalSelfFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import standin.User;
import support.App;

/** Withdrawal as the mine tab opens it: cards and wallets, the withdrawal and its password, the records. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalTest {
    /** The withdraw tab (page 0) once its cards have loaded. */
    static View self(WithdrawalActivity screen) {
        // The cast relies on the activity keeping its withdraw page at index 0 of its fragments
        // list; index 1 is read below as the records page and index 2 as the wallets page.
        WithdrawalSelfFragment self = (WithdrawalSelfFragment) screen.fragments.get(0);
        // Waiting on a non-empty specialBankNames, not just on the view, matters because the
        // second test looks up a row with indexOf on that list; read too early, indexOf would
        // return -1.
        App.waitUntil(() -> self.getView() != null && !self.specialBankNames.isEmpty());
        return self.getView();
    }

    /**
     * Each step depends on the one before it: the PIN popup exists only after the withdraw button
     * has been accepted, which is why Steps.popup() is fetched again for every step rather than
     * kept.
     */
    static void withdraw(View self, String amount, String password) {
        Steps.type(self, R.id.withidrawal_money, amount);
        Steps.click(self, R.id.btn_withdrawal);
        Steps.type(Steps.popup(), R.id.txt_pin_entry, password);
        Steps.click(Steps.popup(), R.id.know);
    }

    /** Whether a line the app wrote to the system log holds the text. */
    static boolean logged(String text) {
        // Entries without a message are skipped by the null check, since calling contains on a
        // null msg would throw.
        return ShadowLog.getLogs().stream().anyMatch(line -> line.msg != null && line.msg.contains(text));
    }

    @Test
    public void withdrawalToABoundCardSetsThenChecksItsPasswordAndIsRecorded() throws Exception {
        // The balance and the flow record are set on the server-side user before the screen opens,
        // so the first load already shows them.
        User user = App.signedIn("13500000011");
        user.balance = 1000;
        // code_amount 200 and done_amount 50 drive both assertions below: the haixudama field
        // shows 200 - 50 = 150.00, and the records page shows done over code as "50.00/200.00".
        user.record("flow", "name", "VIPPay充值", "code_amount", 200, "done_amount", 50);
        ActivityController<WithdrawalActivity> screen = Steps.start(user.account, R.id.mine_withdrawal, WithdrawalActivity.class);
        View v = self(screen.get());
        assertEquals("1000.00", Steps.text(v, R.id.account_money));
        assertEquals("150.00", Steps.text(v, R.id.haixudama));
        Steps.listed(((Fragment) screen.get().fragments.get(1)).getView(), R.id.recycler, R.id.tv_money, "50.00/200.00");
        // The checks run in a fixed order: an empty amount is refused first, and only once an
        // amount is typed is the missing withdrawal method reported.
        Steps.click(v, R.id.btn_withdrawal);
        Steps.toast("请输入提现金额");
        Steps.type(v, R.id.withidrawal_money, "100");
        Steps.click(v, R.id.btn_withdrawal);
        Steps.toast("请选择提现方式");

        Steps.click(v, R.id.add_card);
        BindCardActivity card = App.next(BindCardActivity.class);
        View c = card.getWindow().getDecorView();
        Steps.type(c, R.id.bank_name, "韩梅梅");
        Steps.click(c, R.id.bing_card);
        Steps.toast("请选择开户行");
        Steps.click(c, R.id.bank_choose);
        // Picking row 1 of the bank dialog must fill the chooser with the second bank in its list;
        // the binding is only accepted after that choice is made.
        Steps.row(card.dialogView, R.id.recycler_card, 1);
        assertEquals("建设银行", Steps.text(c, R.id.bank_choose));
        Steps.type(c, R.id.bank_card, "6217000022223333");
        Steps.type(c, R.id.bank_address, "上海");
        Steps.click(c, R.id.bing_card);
        Steps.toast("绑定成功");
        assertTrue(card.isFinishing());
        // Returning from the bind screen resumes the withdrawal screen, where the new card is
        // expected to appear and, as the only card, be selected.
        Steps.back(screen);
        Steps.listed(v, R.id.recycler, R.id.tv_account, "6217000022223333");
        assertTrue(((RecyclerView) v.findViewById(R.id.recycler)).getChildAt(0).isSelected());

        // A non-whole amount such as 100.5 is refused before any PIN popup opens.
        Steps.type(v, R.id.withidrawal_money, "100.5");
        Steps.click(v, R.id.btn_withdrawal);
        Steps.toast("请输入整数金额");
        // Because this is the first withdrawal, "1234" is stored as the password, and the server
        // debits 1000 - 100 = 900.
        withdraw(v, "100", "1234"); // the first password given becomes the withdrawal password
        App.waitUntil(() -> user.balance == 900);
        App.waitUntil(() -> Steps.popup().findViewById(R.id.msg_tixian) != null);
        // The confirmation formats the amount as a double, so a typed "100" is echoed as "100.0".
        assertEquals("提现100.0元已提交", Steps.text(Steps.popup(), R.id.msg_tixian));
        Steps.click(Steps.popup(), R.id.know);
        Steps.type(v, R.id.withidrawal_money, "50");
        Steps.click(v, R.id.btn_withdrawal);
        // Once a password exists, the popup's prompt changes to ask for the existing withdrawal
        // password instead of setting one.
        assertEquals("提示：请输入您的提现密码箱密码", Steps.text(Steps.popup(), R.id.tv_pwd));
        // The wrong PIN "9999" is refused, and the balance stays at 900 with no second withdrawal
        // recorded.
        withdraw(v, "50", "9999");
        Steps.toast("提现密码错误");
        assertEquals(900, user.balance, 0.001);

        // head_right belongs to the activity's title bar, so it is looked up in the activity's
        // decor view, not in the fragment view v.
        Steps.click(screen.get().getWindow().getDecorView(), R.id.head_right);
        View records = App.next(WithdrawalDetailActivity.class).getWindow().getDecorView();
        Steps.listed(records, R.id.recycler_withdrawl_detail, R.id.tv_money, "100.00");
        // Only the accepted withdrawal of 100 is listed; the refused one leaves no server record.
        assertEquals(1, user.list("withdraw").size());
    }

    @Test
    public void walletsBindListTakeTheDefaultAndCancel() throws Exception {
        // A separate account from the first test is used, so no card or wallet is bound yet and
        // the first one bound becomes the default.
        ActivityController<WithdrawalActivity> screen = Steps.start("13500000012", R.id.mine_withdrawal, WithdrawalActivity.class);
        User user = App.server().state.usersByAccount.get("13500000012");
        View v = self(screen.get());
        // The row is found by the position of its name in specialBankNames, which is why self()
        // first waits for that list.
        Steps.row(v, R.id.recyclerBanks, ((WithdrawalSelfFragment) screen.get().fragments.get(0)).specialBankNames.indexOf("USDT"));
        View usdt = App.next(WithdrawalBanksActivity.class).getWindow().getDecorView();
        // The address field starts with a network label filled in, and binding still requires the
        // name and a typed address.
        assertEquals("USDT-TRC20", Steps.text(usdt, R.id.usdt_address));
        Steps.type(usdt, R.id.bank_name, "韩梅梅");
        Steps.click(usdt, R.id.bing_card);
        Steps.toast("请输入USDT号");
        Steps.type(usdt, R.id.bank_address, "TAddr0001");
        Steps.click(usdt, R.id.bing_card);
        Steps.toast("绑定成功");
        assertFalse(logged("TAddr0001")); // the name and the address stay out of the system log

        ((ViewPager) screen.get().findViewById(R.id.view_pager)).setCurrentItem(2);
        Fragment page = (Fragment) screen.get().fragments.get(2);
        App.waitUntil(() -> page.getView() != null);
        View wallets = page.getView();
        // The first wallet bound carries the default marker in its name.
        Steps.listed(wallets, R.id.recycler, R.id.tv_name, "USDT（默认）");
        Steps.click(wallets, R.id.add_alipay);
        View alipay = App.next(BindAlipayAcitivity.class).getWindow().getDecorView();
        Steps.type(alipay, R.id.ali_name, "韩梅梅");
        Steps.click(alipay, R.id.bing_alipay);
        Steps.toast("请输入绑定账号");
        Steps.type(alipay, R.id.ali_account, "hmm@example.com");
        Steps.click(alipay, R.id.bing_alipay);
        Steps.toast("绑定成功");
        // Both buttons open their own bind screens but share the same field ids. Each address is
        // "W" plus the button id, so every log check looks for this wallet's own text.
        for (int button : new int[] {R.id.add_gopay, R.id.add_okpay}) {
            Steps.click(wallets, button);
            Class<? extends Activity> type = button == R.id.add_gopay ? BindGoPayActivity.class : BindOkPayActivity.class;
            View wallet = App.next(type).getWindow().getDecorView();
            Steps.type(wallet, R.id.bank_name, "韩梅梅");
            Steps.type(wallet, R.id.bank_address, "W" + button);
            Steps.click(wallet, R.id.bing_card);
            Steps.toast("绑定成功");
            assertFalse(logged("W" + button));
        }
        // After the back step, four wallets are bound, counting the one from the start of the
        // test.
        Steps.back(screen);
        View okpay = Steps.listed(wallets, R.id.recycler, R.id.tv_name, "OKPAY");
        assertEquals(42, user.list("card").get(0).get("bank_id").getAsInt());
        // Unbinding one of the four leaves three rows, which is the count awaited below.
        Steps.click(okpay, R.id.tv_action);
        Steps.toast("已解绑");
        App.waitUntil(() -> ((RecyclerView) wallets.findViewById(R.id.recycler)).getChildCount() == 3);

        ((ViewPager) screen.get().findViewById(R.id.view_pager)).setCurrentItem(0);
        View cards = self(screen.get());
        // Tapping a row makes that wallet the default. The row is looked up again on the next line
        // because the list may rebind its views after the change.
        Steps.listed(cards, R.id.recycler, R.id.tv_name, "GOPAY  韩梅梅").performClick(); // becomes the default
        App.waitUntil(() -> Steps.listed(cards, R.id.recycler, R.id.tv_name, "GOPAY  韩梅梅").isSelected());
        // The assertion reads the first card record the server lists for the user and expects its
        // isDv flag to be set.
        assertTrue(user.list("card").get(0).get("isDv").getAsBoolean());
    }
}
