/*
 * Drives the member's reward screens under Robolectric: VIP rewards, washing code, and promotion
 * commission. Each test uses Mine.open to sign an account in, tap one mine-tab entry and get the
 * started screen. It then checks what that screen shows from the server's seed data and what a
 * claim adds to the account's balance. Pager pages are reached through page(), and the following
 * screen is taken from App.next. Fields such as fragments and adapter are read directly, so they
 * must stay visible to this package.
 */
package mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.extension.ExtensionExampleActivity;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.activity.mine.ShareActivity;
import com.quanelin.myframe.ui.activity.vip.VipCenterActivity;
import com.quanelin.myframe.ui.activity.washcode.WashingCodeActivity;
import com.quanelin.myframe.ui.activity.washcode.WashingCodeHistoryActivity;
import com.quanelin.myframe.ui.fragment.mine.ExtensionAchievementsFragment;
import com.quanelin.myframe.ui.fragment.mine.ExtensionGetMoneyFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.App;

/** What the member earns: VIP rewards, washing code and promotion commission. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {
    /**
     * RecordsTest.page takes only the pager, so the wanted page is chosen by selecting it first;
     * without setCurrentItem the previously shown page would come back.
     */
    static View page(ViewPager pager, int i) {
        pager.setCurrentItem(i);
        return RecordsTest.page(pager);
    }

    @Test
    public void vipCenterShowsTheLevelsRewardsAndClaimsOne() throws Exception {
        VipCenterActivity vip = Mine.open("13610000041", R.id.mine_vip, VipCenterActivity.class);
        ViewPager pager = vip.findViewById(R.id.view_pager);
        View v = page(pager, 0);
        // Seed data for this account gives level VIP1, a weekly reward of 5.00 that can be
        // claimed, a monthly 20.00, and a promotion button that cannot be claimed yet.
        assertEquals("VIP1", Mine.text(v, R.id.tv_vip_leve));
        Mine.shows(v, R.id.vip_tv_week, "5.00");
        assertEquals("20.00", Mine.text(v, R.id.vip_tv_mouth));
        assertEquals("不可领取", Mine.text(v, R.id.btn_jinji));
        assertEquals("领取", Mine.text(v, R.id.btn_week));
        // A claim must show the success toast and turn the button to its claimed text. The balance
        // becomes exactly 5 only because this account starts from zero.
        Mine.click(v, R.id.btn_week);
        Mine.toast("领取成功");
        Mine.shows(v, R.id.btn_week, "已领取");
        assertEquals(5, Mine.user.balance, 0.001);
        // The second page lists the levels as three rows.
        Mine.rows(page(pager, 1), R.id.recycler, 3); // the levels
    }

    /** The seed member's bets since the last wash give back their category's rate. */
    @Test
    public void washingCodePaysTheBetsBackAndKeepsAHistory() throws Exception {
        // The seed member has bets waiting to be washed, so the amounts below come from its seed
        // data and not from this test.
        WashingCodeActivity wash = Mine.open("13800000000", R.id.mine_xm, WashingCodeActivity.class);
        View v = Mine.root(wash);
        Mine.shows(v, R.id.total_money, "680.00");
        assertEquals("3.64", Mine.text(v, R.id.wash_money)); // 600 x 0.5% + 80 x 0.8%
        assertEquals("上次洗码时间：暂无", Mine.text(v, R.id.tv_time));
        assertEquals(2, ((ViewPager) v.findViewById(R.id.view_pager)).getAdapter().getCount());
        // The balance is read before washing because the seed member's starting balance is not set
        // by this test. Only the 3.64 difference is checked.
        double before = Mine.user.balance;
        Mine.click(v, R.id.btn_xm);
        Mine.toast("洗码成功");
        Mine.shows(v, R.id.wash_money, "0.00");
        // Once washed, nothing is left to wash, so the button no longer takes taps.
        assertFalse(v.findViewById(R.id.btn_xm).isClickable());
        assertEquals(before + 3.64, Mine.user.balance, 0.001);

        // The header's right button opens the history. Its single row holds the wash just made,
        // with the same 3.64.
        Mine.click(v, R.id.head_right);
        View history = Mine.root(App.next(WashingCodeHistoryActivity.class));
        assertEquals("3.64", Mine.text(Mine.rows(history, R.id.recycler, 1).getChildAt(0), R.id.tv_profit));
    }

    /** The seed member's code brought three members; their commission is claimed into the wallet. */
    @Test
    public void commissionIsClaimedAndTheCodeShared() throws Exception {
        ExtensionMoneyActivity extension = Mine.open("13800000000", R.id.mine_make_money, ExtensionMoneyActivity.class);
        ViewPager pager = extension.findViewById(R.id.view_pager);
        View me = page(pager, 0);
        // The member id shown is the promotion code that the share screen repeats below.
        Mine.shows(me, R.id.extension_id, "M10001");
        assertEquals("25.00", Mine.text(me, R.id.tv_jryj));
        assertEquals("39.00", Mine.text(me, R.id.tv_ktyj));
        // The first claim moves all 39.00 and zeroes the claimable figure. The second tap, with
        // nothing left, gets the no-commission toast instead of a request.
        Mine.click(me, R.id.get_money);
        Mine.toast("领取成功");
        Mine.shows(me, R.id.tv_ktyj, "0.00");
        Mine.click(me, R.id.get_money);
        Mine.toast("暂无可领取佣金");

        // The share screen shows the member id and a QR bitmap that is 250 pixels wide.
        Mine.click(me, R.id.share);
        ShareActivity share = App.next(ShareActivity.class);
        assertEquals("会员ID:M10001", Mine.text(Mine.root(share), R.id.menber_id));
        ImageView qr = share.findViewById(R.id.image_ewm);
        assertEquals(250, ((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth());
        // The right image of the extension screen opens the example screen, with the guide image
        // URL passed as the share_icon extra.
        Mine.click(Mine.root(extension), R.id.right_image);
        assertEquals("http://localhost:18080/web/share/guide.png",
                App.next(ExtensionExampleActivity.class).getIntent().getStringExtra("share_icon"));

        // A ViewPager keeps one page on each side by default, so the claims fragment may have
        // loaded before the claim was made. The refresh reloads it, so the 39.00 row shows once
        // the adapter exists.
        View claims = page(pager, 1);
        App.waitUntil(() -> ((ExtensionGetMoneyFragment) extension.fragments.get(1)).adapter != null); // its first page has come
        ((SmartRefreshLayout) claims.findViewById(R.id.smart_refresh)).autoRefresh(0);
        assertEquals("39.00", Mine.text(Mine.rows(claims, R.id.recycler, 1).getChildAt(0), R.id.tv_money));

        // Three members came in by this code. An empty search only toasts a prompt, and searching
        // one code narrows the list to its single row.
        View members = page(pager, 2);
        Mine.rows(members, R.id.recycler, 3);
        Mine.click(members, R.id.extension_serch);
        Mine.toast("请输入搜索的推广码");
        Mine.type(members, R.id.et_code, "M20002");
        Mine.click(members, R.id.extension_serch);
        Mine.rows(members, R.id.recycler, 1);

        // a search tapped before the members' first page has come is sent all the same
        ExtensionAchievementsFragment early = new ExtensionAchievementsFragment();
        // A bare host with commitNow gives the fragment a view at once, so the search can be
        // tapped before its first page has been answered.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, early).commitNow();
        Mine.type(early.getView(), R.id.et_code, "M20002");
        early.getView().findViewById(R.id.extension_serch).performClick();
        Mine.rows(early.getView(), R.id.recycler, 1);

    }
}
