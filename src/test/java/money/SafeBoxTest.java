/*
 * Checks the safe box opened from the mine tab: its password check, moves between wallet and box,
 * and the records page. askBox() taps the box entry and answers the password dialog. The first
 * password given becomes the box's password; a wrong one later opens nothing. Moves in and out are
 * checked on both balances, and the records page must register with MyApplication's observable
 * only while its screen lives.
 */
package money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.mine.SafeBoxActivity;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.User;
import support.App;

/** The safe box as the mine tab opens it: its password, moves in and out, and their records. */
@RunWith(RobolectricTestRunner.class)
public class SafeBoxTest {
    /**
     * The password dialog is the latest dialog, so askBox must be called right after the entry is
     * tapped.
     */
    static void askBox(MineFragment mine, String password) {
        Steps.click(mine.getView(), R.id.mine_bxx);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Steps.type(dialog.getWindow().getDecorView(), R.id.txt_pin_entry, password);
        Steps.click(dialog.getWindow().getDecorView(), R.id.know);
    }

    @Test
    public void safeBoxOpensWithItsPasswordAndMovesMoneyBothWaysIntoItsRecords() throws Exception {
        User user = App.signedIn("13500000021");
        user.balance = 1000;
        MineFragment mine = Steps.mine(user.account);
        askBox(mine, "");
        Steps.toast("请输入保险箱密码");
        // The observer count is taken before the box screen exists, so the records page's
        // registration shows as one more.
        int observers = MyApplication.instance.observable.countObservers();
        askBox(mine, "1234"); // the first password opens the box and becomes its password
        ActivityController<SafeBoxActivity> screen = App.started(SafeBoxActivity.class);
        SafeBoxActivity box = screen.get();
        // A wrong password only toasts. Since App.started already took the earlier start, no
        // further activity is queued.
        askBox(mine, "9999");
        Steps.toast("密码错误");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Fragment 0 moves money in and fragment 1 moves it out. Both views are read before any
        // move, so each page can be checked after the other's action.
        View into = box.fragments.get(0).getView(), out = box.fragments.get(1).getView();
        assertEquals("1000.00", Steps.text(into, R.id.in_qbye));
        Steps.click(into, R.id.btn_into);
        Steps.toast("请输入金额");
        for (View page : new View[] {into, out}) { // a text that is no number is asked for again
            ShadowToast.reset();
            Steps.type(page, R.id.et_money, ".");
            Steps.click(page, page == into ? R.id.btn_into : R.id.btn_out);
            Steps.toast("请输入金额");
        }
        Steps.type(into, R.id.et_money, "300");
        Steps.click(into, R.id.btn_into);
        // Moving 300 in gives a box balance of 300.00 and leaves 1000 minus 300, that is 700.00,
        // in the wallet.
        App.waitUntil(() -> Steps.text(out, R.id.out_boxye).equals("300.00"));
        assertEquals("700.00", Steps.text(into, R.id.in_qbye));
        // Taking out 500 is refused because the box holds only 300.
        Steps.type(out, R.id.et_money, "500");
        Steps.click(out, R.id.btn_out);
        Steps.toast("保险箱余额不足");
        // Taking out 100 leaves 200.00 in the box and brings the wallet to 800.
        Steps.type(out, R.id.et_money, "100");
        Steps.click(out, R.id.btn_out);
        App.waitUntil(() -> Steps.text(into, R.id.in_boxye).equals("200.00"));
        assertEquals(800, user.balance, 0.001);

        ((ViewPager) box.findViewById(R.id.view_pager)).setCurrentItem(2);
        View records = box.fragments.get(2).getView();
        Steps.listed(records, R.id.recycler_detail, R.id.tv_type, "取出");
        Steps.listed(records, R.id.recycler_detail, R.id.tv_type, "转入");
        // the records page listens for refreshes while it is shown, and no longer once it is gone
        assertEquals(observers + 1, MyApplication.instance.observable.countObservers());
        // Destroying the screen must unregister the records page's observer.
        screen.pause().stop().destroy();
        assertEquals(observers, MyApplication.instance.observable.countObservers());
    }
}
