/*
 * Tests MainActivity's home tab: HotFragment's rooms, notices, banners and shortcuts, the update
 * check, and RunLotteryFragment's latest draws with a lottery's paged history. @Before signs in
 * and builds MainActivity; home is its fragments[0], whose fragments list holds HotFragment at 0
 * and RunLotteryFragment at 1. Expected counts are read from the server's state so they follow its
 * data, and tests that add a room, a lottery or a newer version change that shared state inside
 * try/finally so later tests see the original data.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;
import com.quanelin.myframe.ui.fragment.home.HomeFragment;
import com.quanelin.myframe.ui.fragment.home.HotFragment;
import com.quanelin.myframe.ui.fragment.home.LotteryDetailListActivity;
import com.quanelin.myframe.ui.fragment.home.RunLotteryFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.viewpager.widget.ViewPager;

import bean.DetailItem;
import standin.State;
import support.App;

/** MainActivity's home tab: the hot rooms with their notices, the latest draws and a lottery's history. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity main;
    private HomeFragment home;

    /**
     * Each test gets a new MainActivity, so fragment state does not carry over between tests.
     */
    @Before
    public void start() throws Exception {
        App.signedIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (HomeFragment) main.fragments[0];
    }

    @Test
    public void hotShowsRoomsAndNoticesAndRefreshShowsANewRoom() throws Exception {
        HotFragment hot = (HotFragment) home.fragments.get(0);
        int rooms = App.server().state.array("rooms").size();
        // Waits for every server room and for the notice popup, which appears on its own after
        // loading.
        App.waitUntil(() -> hot.lotteryAdapter.getData().size() == rooms && hot.noticeShown);
        RecyclerView grid = hot.getView().findViewById(R.id.recycler_lottery_live);
        assertEquals("小美", Live.text(Live.row(grid, 1), R.id.tv_host_name)); // row 0 is the header
        // The latest popup window is the notice popup, and it first shows the first notice's
        // content.
        View notices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        JsonArray sent = App.server().state.array("notices");
        assertEquals(sent.get(0).getAsJsonObject().get("content").getAsString(), Live.text(notices, R.id.content));
        // Clicking row 1 of the popup's list swaps the shown content to the second notice.
        Live.row(notices.findViewById(R.id.recycler), 1).performClick();
        assertEquals(sent.get(1).getAsJsonObject().get("content").getAsString(), Live.text(notices, R.id.content));
        notices.findViewById(R.id.notice_close).performClick();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        JsonArray data = App.server().state.data.getAsJsonArray("rooms");
        // The extra room is added to the server's state, so a refresh has to fetch it for the
        // count to grow by one.
        data.add(State.object("id", 299, "cate", 1, "hostName", "新人", "title", "新房间"));
        try {
            ((SmartRefreshLayout) hot.getView().findViewById(R.id.smart_refresh)).autoRefresh(0);
            App.waitUntil(() -> hot.lotteryAdapter.getData().size() == rooms + 1);
        } finally {
            // Removing the last element undoes the add even when the wait fails.
            data.remove(data.size() - 1);
        }
        hot.getView().findViewById(R.id.home_tuiguang).performClick();
        assertEquals(ExtensionMoneyActivity.class.getName(), Live.started());
        main.findViewById(R.id.serch_layout).performClick();
        assertEquals(LiveSerchActivity.class.getName(), Live.started());
        // The customer button opens an external ACTION_VIEW intent rather than a screen of the
        // app.
        main.findViewById(R.id.customer).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void bannersOpenTheirPagesAndANewerVersionLeadsToTheDownload() throws Exception {
        HotFragment hot = (HotFragment) home.fragments.get(0);
        App.waitUntil(() -> hot.homeComponentsView.getChildCount() == 3); // two banners, then the rooms' title
        // Child 1 is the second banner, and it opens AgentWebActivity with the page in its htmlUrl
        // extra.
        hot.homeComponentsView.getChildAt(1).performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://localhost:" + App.server().port() + "/web/activity/a2", page.getStringExtra("htmlUrl"));

        JsonObject app = App.server().state.data.getAsJsonObject("app");
        // A higher server version makes a newly started MainActivity start a view intent on the
        // download page.
        app.addProperty("version", "9.9.9");
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            // The version check runs after a server reply, so the test waits until an activity has
            // been started.
            App.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
            assertEquals("http://localhost:" + App.server().port() + "/web/download",
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        } finally {
            // Restores the version in finally so other tests see no update.
            app.addProperty("version", "6.3.26.1");
        }
    }

    @Test
    public void openLotteryListsLatestDrawsAndAnItemOpensItsPagedHistory() throws Exception {
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The pager's second page is the latest-draws fragment.
        RunLotteryFragment run = (RunLotteryFragment) home.fragments.get(1);
        RecyclerView list = run.getView().findViewById(R.id.recycler_lottery_open);
        int lotteries = App.server().state.array("lotteries").size();
        App.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == lotteries);
        assertEquals("香港六合彩", Live.text(Live.row(list, 0), R.id.tv_lottery_name));

        JsonArray data = App.server().state.data.getAsJsonArray("lotteries");
        // The added lottery must appear after a refresh, and it is removed again in finally.
        data.add(State.object("id", 9, "name", "新彩种", "period", 60, "balls", 3, "max", 6));
        try {
            ((SmartRefreshLayout) run.getView().findViewById(R.id.smart_refresh)).autoRefresh(0);
            App.waitUntil(() -> list.getAdapter().getItemCount() == lotteries + 1);
        } finally {
            data.remove(data.size() - 1);
        }
        Live.row(list, 1).performClick();
        LotteryDetailListActivity history = App.next(LotteryDetailListActivity.class);
        RecyclerView draws = history.findViewById(R.id.recycler_lottery_detail);
        // A page holds 20 draws, so the second page brings the count to 40.
        App.waitUntil(() -> draws.getAdapter() != null && draws.getAdapter().getItemCount() == 20);
        String newest = Live.text(Live.row(draws, 0), R.id.tv_lottery_issue);
        ((SmartRefreshLayout) history.findViewById(R.id.smart_refresh)).autoLoadMore();
        // Newest 1000 puts row 19 at 981 and row 20 at 980; the bound of newest minus 19 is 981,
        // which also allows a page shifted by one.
        App.waitUntil(() -> draws.getAdapter().getItemCount() == 40);
        // page 2 goes on with older draws (one issue may close meanwhile and shift the pages by one)
        assertTrue(Long.parseLong(((DetailItem) history.listAdapter.getData().get(20)).issue) <= Long.parseLong(newest) - 19);
    }
}
