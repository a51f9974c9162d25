/*
 * Drives the recharge center from the mine tab. One test covers each pay type: online, bank
 * transfer, agent, USDT and VIP pay. Each test checks the input rules through their toasts, then
 * checks what a submit creates on the server and in the recharge records. records() opens the
 * records screen from the center and returns the shown tab's fragment view. Server data is read
 * and changed through App.server().state, so some checks look at the server's records directly.
 */
package money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeCustomActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeDetailActivity;
import com.quanelin.myframe.ui.activity.recharge.VIPPayActivity;
import com.quanelin.myframe.ui.fragment.mine.recharge.OnlineFragment;
import com.quanelin.myframe.ui.fragment.mine.recharge.UnlineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonArray;

import androidx.recyclerview.widget.RecyclerView;

import standin.State;
import standin.User;
import support.App;

/** The recharge center as the mine tab opens it: its pay types, their checks and the records. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    /** The recharge records screen of the recharge center, on tab rb (rb_1 online, rb_2 offline). */
    static View records(RechargeActivity recharge, int rb) {
        // The header's right button opens the records screen. Its tab is chosen by radio button,
        // and the view exists only after currentFragment has been created.
        Steps.click(recharge.getWindow().getDecorView(), R.id.head_right);
        RechargeDetailActivity detail = App.next(RechargeDetailActivity.class);
        Steps.click(detail.getWindow().getDecorView(), rb);
        App.waitUntil(() -> detail.currentFragment != null && detail.currentFragment.getView() != null);
        return detail.currentFragment.getView();
    }

    @Test
    public void onlineRechargeChecksTheAmountThenOpensItsPayPageAndIsRecorded() throws Exception {
        // a pay type the app has no form for, listed first, is not offered
        JsonArray types = App.server().state.data.getAsJsonArray("pay_types");
        // asList gives a view backed by the server's array, so this insert changes the pay types
        // that the center loads. The finally block takes it out again for later tests.
        types.asList().add(0, State.object("id", "9", "name", "新方式", "type", 9));
        RechargeActivity recharge;
        try {
            recharge = Steps.open("13500000001", R.id.mine_recharge, RechargeActivity.class);
            // The center must settle on OnlineFragment with a channel chosen, which shows the
            // unknown first type was skipped.
            App.waitUntil(() -> recharge.currentFragment instanceof OnlineFragment && ((OnlineFragment) recharge.currentFragment).channelId != 0);
        } finally {
            types.remove(0);
        }
        OnlineFragment online = (OnlineFragment) recharge.currentFragment;
        // The product chosen is the first known type, not the inserted one.
        assertEquals("1", online.productId);
        assertEquals(5, ((RecyclerView) recharge.findViewById(R.id.recycler_style)).getAdapter().getItemCount());
        View v = online.getView();
        Steps.click(v, R.id.btn_charge);
        Steps.toast("请输入正确金额");
        // The same toast text follows, so the earlier one is cleared. This makes the second check
        // see a new toast.
        ShadowToast.reset();
        Steps.type(v, R.id.et_money, ".");
        Steps.click(v, R.id.btn_charge);
        Steps.toast("请输入正确金额");
        // Preset amount row 1 fills the field with 200.
        Steps.row(v, R.id.recycler_money, 1);
        assertEquals("200", Steps.text(v, R.id.et_money));

        // Choosing this channel sets channelId to 12 and hides the preset amounts. An amount of 50
        // is below its 100 to 50000 range.
        Steps.row(v, R.id.recycler_qudao, 1); // 网银支付: 100 to 50000, no preset amounts
        assertEquals(12, online.channelId);
        assertEquals(View.GONE, v.findViewById(R.id.layout_choose_money).getVisibility());
        Steps.type(v, R.id.et_money, "50");
        Steps.click(v, R.id.btn_charge);
        Steps.toast("充值金额需在100-50000之间");
        Steps.type(v, R.id.et_money, "150");
        Steps.click(v, R.id.btn_charge);
        RechargeCustomActivity page = App.next(RechargeCustomActivity.class);
        User user = App.server().state.usersByAccount.get("13500000001");
        // The pay page's URL ends with the order number of the first recharge record that the
        // server created for this member.
        assertTrue(page.getIntent().getStringExtra("custom_url")
                .endsWith(user.list("recharge").get(0).get("order_no").getAsString()));

        Steps.listed(records(recharge, R.id.rb_1), R.id.recycler, R.id.tv_money, "150.00");
    }

    @Test
    public void bankTransferWantsAWholeAmountAndANameAndUnlocksTheCopyOnceSubmitted() throws Exception {
        RechargeActivity recharge = Steps.open("13500000002", R.id.mine_recharge, RechargeActivity.class);
        // Style row 1 is the bank transfer form.
        Steps.row(recharge.getWindow().getDecorView(), R.id.recycler_style, 1);
        UnlineFragment bank = (UnlineFragment) recharge.currentFragment;
        // copyEnabled is sized to two before any copy is allowed.
        App.waitUntil(() -> bank.copyEnabled.length == 2);
        View v = bank.getView();
        // Copying before an order has been submitted is refused.
        Steps.click(v, R.id.bank_account_copy);
        Steps.toast("请您先提单 再复制");
        Steps.click(v, R.id.btn_charge);
        Steps.toast("请输入充值金额");
        // The checks run in order: empty amount, non-integer 100.5, then a missing payer name.
        // Each one stops the submit with its own toast.
        Steps.type(v, R.id.et_money, "100.5");
        Steps.click(v, R.id.btn_charge);
        Steps.toast("请输入整数金额");
        Steps.type(v, R.id.et_money, "300");
        Steps.click(v, R.id.btn_charge);
        Steps.toast("请输入转账人姓名");
        Steps.type(v, R.id.et_name, "李雷");
        Steps.click(v, R.id.btn_charge);
        // After a submit, the first copy flag turns on and the bank account is shown. Closing the
        // popup lets the copy work.
        App.waitUntil(() -> bank.copyEnabled[0]);
        assertEquals("6222020200112233445", Steps.text(v, R.id.bank_account));
        Steps.click(Steps.popup(), R.id.know);
        Steps.click(v, R.id.bank_account_copy);
        Steps.toast("已复制");

        Steps.listed(records(recharge, R.id.rb_2), R.id.recycler, R.id.tv_money, "300.00");
    }

    @Test
    public void agentUsdtAndVipPayPagesShowTheirDataAndSubmit() throws Exception {
        RechargeActivity recharge = Steps.open("13500000003", R.id.mine_recharge, RechargeActivity.class);
        User user = App.server().state.usersByAccount.get("13500000003");
        View root = recharge.getWindow().getDecorView();
        // Style row 2 is the agent list; its charge account is the signed-in account.
        Steps.row(root, R.id.recycler_style, 2);
        App.waitUntil(() -> recharge.currentFragment.getView() != null);
        View agent = recharge.currentFragment.getView();
        Steps.listed(agent, R.id.recycler_line, R.id.tv_account, "wang001");
        assertEquals("13500000003", Steps.text(agent, R.id.charge_account));

        Steps.row(root, R.id.recycler_style, 3);
        App.waitUntil(() -> recharge.currentFragment.getView() != null);
        View usdt = recharge.currentFragment.getView();
        // The address is filled only when the USDT data has come, so typing waits for it.
        App.waitUntil(() -> !Steps.text(usdt, R.id.tv_address).isEmpty());
        Steps.type(usdt, R.id.usdt_money, "10.5"); // whole USDT only: the decimal part is dropped
        assertEquals("10", Steps.text(usdt, R.id.usdt_money));
        // The amount is the whole USDT times the rate: 10 times 7.2 gives 72.00, and that amount
        // is what the server records.
        assertEquals("最终充值到账金额为：72.00(10USDT*当前汇率7.2元)", Steps.text(usdt, R.id.huilv));
        Steps.click(usdt, R.id.btn_charge);
        // A transaction id is required before the submit goes through.
        Steps.toast("请输入交易ID");
        Steps.type(usdt, R.id.et_id, "abc123");
        Steps.click(usdt, R.id.btn_charge);
        App.waitUntil(() -> user.list("recharge").size() == 1);
        assertEquals(72, user.list("recharge").get(0).get("money").getAsDouble(), 0.001);

        Steps.row(root, R.id.recycler_style, 4);
        App.waitUntil(() -> recharge.currentFragment.getView() != null);
        View vip = recharge.currentFragment.getView();
        // The VIP balance shown starts at 500.0 from the server.
        App.waitUntil(() -> Steps.text(vip, R.id.txtBal).equals("500.0"));
        Steps.click(vip, R.id.btn_charge);
        Steps.toast("请输入金额");
        ShadowToast.reset();
        Steps.type(vip, R.id.et_money, ".");
        Steps.click(vip, R.id.btn_charge);
        Steps.toast("请输入金额");
        Steps.type(vip, R.id.et_money, "200");
        Steps.click(vip, R.id.btn_charge);
        Steps.toast("充值成功");
        // A charge of 200 lowers the VIP balance shown from 500.0 to 300.0. The member's balance,
        // which starts at zero, reads 200.
        App.waitUntil(() -> Steps.text(vip, R.id.txtBal).equals("300.0"));
        assertEquals(200, user.balance, 0.001);
        Steps.click(vip, R.id.btnBalance);
        assertEquals("http://localhost:" + App.server().port() + "/web/vippay", App.next(VIPPayActivity.class).getIntent().getStringExtra("custom_url"));
    }
}
