/*
 * Checks the mine tab of MainActivity against the server's copy of each account. Values set on the
 * server user before the tab opens must show up, and taps must change the server, the clipboard or
 * the preferences, or else start the right screen. Each test signs in its own account number so
 * one test's balances and messages never reach another.
 */
package mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.activity.message.MessageCenterActivity;
import com.quanelin.myframe.ui.activity.mine.*;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeDetailActivity;
import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;
import com.quanelin.myframe.ui.activity.setting.SettingActivty;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.quanelin.myframe.ui.activity.vip.VipCenterActivity;
import com.quanelin.myframe.ui.activity.washcode.WashingCodeActivity;
import com.quanelin.myframe.ui.activity.withdrawal.WithdrawalActivity;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.toast.SpHelper;

import support.App;

/** The "mine" tab of the main screen: the member's data from the server, its actions and its entries. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @Test
    public void showsTheMembersDataAndRefreshesIt() throws Exception {
        standin.User user = App.signedIn("13610000001");
        // The balance and VIP level are set on the server user before the tab is built, so the
        // first load already shows them, with 88 shown as 88.00.
        user.balance = 88;
        user.profile.addProperty("vip", 2);
        MineFragment tab = Mine.tab("13610000001");
        View v = tab.getView();
        Mine.shows(v, R.id.money, "88.00");
        assertEquals("13610000001", Mine.text(v, R.id.user_phone));
        assertEquals(String.valueOf(Mine.user.id), Mine.text(v, R.id.userIDWin));
        assertEquals("VIP2", tab.vipLevel.getContentDescription());
        assertEquals(View.VISIBLE, v.findViewById(R.id.img_msg).getVisibility());

        // Moving 12 onto the balance of 88 and then refreshing must show 100.00, which shows that
        // the pull reloads from the server.
        Mine.user.move(12, "test");
        tab.smartRefreshLayout.autoRefresh(0);
        Mine.shows(v, R.id.money, "100.00");

        Mine.click(v, R.id.fuzhi1);
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(String.valueOf(Mine.user.id), clip.getPrimaryClip().getItemAt(0).getText().toString());

        // The app's version matches the server's, so the update check only shows a toast.
        Mine.click(v, R.id.layout_zxbb);
        Mine.toast("当前版本是最新版本");

        // Reading the messages clears the mark when the tab shows again.
        Mine.click(v, R.id.mine_msg);
        MessageCenterActivity messages = App.next(MessageCenterActivity.class);
        Mine.rows(Mine.root(messages), R.id.recycler_inside, 2);
        // Calling onResume directly makes the tab reload and hide the mark now that both messages
        // have been listed.
        tab.onResume();
        App.waitUntil(() -> v.findViewById(R.id.img_msg).getVisibility() == View.GONE);

        // A line switch checks one of the lines at random (this one or the built-in one) and says how it went.
        String line = SpHelper.getInstance().getString("BASE_URL_KEY");
        Mine.click(v, R.id.tv_change_line);
        App.waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("线路切换"));
        assertTrue(Arrays.asList(line, CheckActivity.stringDefaultUrl()).contains(SpHelper.getInstance().getString("BASE_URL_KEY")));
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        View v = Mine.tab("13610000002").getView();
        // Pairs of a view id and the activity its tap must start; customer service is reached from
        // two entries.
        Object[] entries = {R.id.mine_head, PersonalDataActivity.class, R.id.mine_tzjl, BettingRecordActivity.class,
            R.id.mine_czkl, RechargeDetailActivity.class, R.id.mine_zhmx, AccountDetailsActivity.class,
            R.id.mine_grbb, PersonalReportActivity.class, R.id.mine_xm, WashingCodeActivity.class,
            R.id.mine_kf, CustomerServiceActivity.class, R.id.csClick, CustomerServiceActivity.class,
            R.id.mine_cjwt, ProblemActivity.class, R.id.mine_gz, FollowAnchorActivity.class,
            R.id.mine_xxzx, MessageCenterActivity.class, R.id.safe_bind_phone, BindPhoneActivity.class,
            R.id.mine_recharge, RechargeActivity.class, R.id.mine_withdrawal, WithdrawalActivity.class,
            R.id.mine_vip, VipCenterActivity.class, R.id.mine_make_money, ExtensionMoneyActivity.class,
            R.id.mine_setting, SettingActivty.class, R.id.ll_game_balance, GameBalanceActivity.class};
        // i steps by 2, so entries[i] is always an id and entries[i + 1] its screen; an odd length
        // would run past the end on the last pair.
        for (int i = 0; i < entries.length; i += 2) {
            Mine.click(v, (Integer) entries[i]);
            // The unchecked cast only restates the class stored in the pair.
            @SuppressWarnings("unchecked") Activity screen = App.next((Class<Activity>) entries[i + 1]);
            assertFalse(screen.isFinishing());
        }

        // The safe box asks for its password first.
        Mine.click(v, R.id.mine_bxx);
        // The password dialog is found through its confirm button. Confirming with an empty pin
        // gives a toast, and with 1234 it opens the safe box with the balance passed as
        // total_account.
        View pin = ShadowDialog.getLatestDialog().findViewById(R.id.know).getRootView();
        Mine.click(pin, R.id.know);
        Mine.toast("请输入保险箱密码");
        Mine.type(pin, R.id.txt_pin_entry, "1234");
        Mine.click(pin, R.id.know);
        SafeBoxActivity box = App.next(SafeBoxActivity.class);
        assertEquals(Mine.user.balance, box.getIntent().getDoubleExtra("total_account", -1), 0.001);
    }
}
