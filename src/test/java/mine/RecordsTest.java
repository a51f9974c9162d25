/*
 * Opens the member's record screens from the mine tab and checks their lists and totals against
 * the records the server holds for each account. Lists are counted with Mine.rows, filters are
 * picked from popups through pick, and pager pages are found with page. Account 13800000000 is
 * used where existing bets are needed, while the movement test builds its own history on a new
 * number.
 */
package mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.mine.AccountDetailsActivity;
import com.quanelin.myframe.ui.activity.mine.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;
import com.quanelin.myframe.ui.activity.mine.PersonalReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adapter.BankListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import standin.User;
import support.App;

/** The member's records: bets by game, account movements, the report of a period and the money left in games. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    /** The page the pager shows, once its view is made. */
    static View page(ViewPager pager) {
        App.waitUntil(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        // Asks the adapter for the fragment at the current position, so its view can then be
        // awaited.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        App.waitUntil(() -> page.getView() != null);
        return page.getView();
    }

    /** Picks option i of the filter popup that the view opens. */
    static void pick(View root, int opener, int i) {
        Mine.click(root, opener);
        // The filter opens a PopupWindow, read back as Robolectric's latest one; its rows are laid
        // out by Mine.rows before row i is tapped, so i counts from 0 in display order.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView options = popup.findViewById(R.id.recycler_time);
        Mine.rows(popup, R.id.recycler_time, options.getAdapter().getItemCount()).getChildAt(i).performClick();
    }

    @Test
    public void betsAreListedByCategoryPeriodAndGame() throws Exception {
        BettingRecordActivity records = Mine.open("13800000000", R.id.mine_tzjl, BettingRecordActivity.class);
        ViewPager pager = records.findViewById(R.id.view_pager);
        View v = page(pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("棋牌游戏", pager.getAdapter().getPageTitle(0));
        Mine.rows(v, R.id.recycler, 2); // today's two
        pick(v, R.id.layout_select_time, 2); // 一个月内
        Mine.rows(v, R.id.recycler, 3);
        pick(v, R.id.layout_select_game, 1); // 百家乐
        assertEquals("百家乐", Mine.rows(v, R.id.recycler, 1).getChildAt(0).<android.widget.TextView>findViewById(R.id.tv_name).getText());
    }

    @Test
    public void accountMovementsArePagedAndFilteredByTypeAndPeriod() throws Exception {
        User u = App.signedIn("13610000021");
        u.balance = 100;
        // Fifteen debits of 1 and then a credit of 20 make sixteen movements: the first page holds
        // fifteen with the newest, 游戏转出, on top, and loading more brings in the sixteenth.
        for (int i = 0; i < 15; i++) u.move(-1, "彩票投注");
        u.move(20, "游戏转出");
        AccountDetailsActivity details = Mine.open("13610000021", R.id.mine_zhmx, AccountDetailsActivity.class);
        View v = Mine.root(details);
        assertEquals("游戏转出", Mine.text(Mine.rows(v, R.id.recycler, 15).getChildAt(0), R.id.tv_type));
        SmartRefreshLayout refresh = v.findViewById(R.id.smart_refresh);
        refresh.autoLoadMore();
        Mine.rows(v, R.id.recycler, 16);

        // The game filter's options come from details.games, so the popup is opened only once that
        // is set.
        App.waitUntil(() -> details.games != null);
        pick(v, R.id.layout_select_game, 5); // 游戏转出: its first page replaces the two pages shown
        assertEquals("游戏转出", Mine.text(v, R.id.tv_game));
        Mine.rows(v, R.id.recycler, 1);
        pick(v, R.id.layout_select_time, 1); // 昨天
        // Yesterday's filter finds nothing, since every movement was made during this test.
        App.waitUntil(() -> ((BankListAdapter) details.detailAdapter).getData().isEmpty());
    }

    @Test
    public void reportTotalsACategoryOverThePeriodPicked() throws Exception {
        PersonalReportActivity report = Mine.open("13800000000", R.id.mine_grbb, PersonalReportActivity.class);
        View v = page(report.findViewById(R.id.view_pager));
        Mine.shows(v, R.id.youxiao, "300.00"); // 棋牌游戏 today: 100 and 200 bet, +20 and -50 won
        // +20 and -50 give -30, 270.00 is 300 minus 30, and 1.50 is half a percent of 300.
        assertEquals("-30.00", Mine.text(v, R.id.yingli));
        assertEquals("270.00", Mine.text(v, R.id.paicai));
        assertEquals("1.50", Mine.text(v, R.id.fandian));
        // The report picks its period from a three-row list on the page rather than from a popup,
        // and the month totals here are double the day's.
        Mine.rows(v, R.id.recycler_time, 3).getChildAt(2).performClick(); // 一个月内
        Mine.shows(v, R.id.youxiao, "600.00");
        assertEquals("-60.00", Mine.text(v, R.id.yingli));
    }

    @Test
    public void moneyInAGameMovesBackToTheWallet() throws Exception {
        GameBalanceActivity games = Mine.open("13610000022", R.id.ll_game_balance, GameBalanceActivity.class);
        View v = Mine.root(games);
        RecyclerView list = Mine.rows(v, R.id.recycler, 3);
        assertEquals("棋牌平台", Mine.text(list.getChildAt(0), R.id.tv_name));
        assertEquals("50.00", Mine.text(list.getChildAt(0), R.id.tv_money));
        double before = Mine.user.balance;
        // Tapping the platform moves its 50.00 back, so the server balance rises by 50 and the row
        // then shows 0.00.
        list.getChildAt(0).performClick();
        Mine.toast("转出成功");
        assertEquals(before + 50, Mine.user.balance, 0.001);
        App.waitUntil(() -> "0.00".equals(Mine.text(Mine.rows(v, R.id.recycler, 3).getChildAt(0), R.id.tv_money)));
        Mine.rows(v, R.id.recycler, 3).getChildAt(1).performClick(); // 捕鱼平台 holds nothing
        Mine.toast("该游戏暂无余额");
    }
}
