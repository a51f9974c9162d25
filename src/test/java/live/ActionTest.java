/*
 * Exercises MainActivity's activity tab (bottom index 2): the activity types and their pages
 * opened in AgentWebActivity, the tasks with their claim, join and help actions, and the restoring
 * of both kinds of pages after the system re-creates them. actionTab builds MainActivity and
 * returns the tab's ActionFragment, whose fragments list holds ChildActionFragment at 0 and
 * TaskActionFragment at 1. Each parent shows the page of its selected type as currentFragment, and
 * list reads that page's RecyclerView. Since the pages and their data load from the server
 * asynchronously, every step waits with App.waitUntil before it reads or clicks a view.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import com.quanelin.myframe.ui.activity.webview.AgentWebActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.fragment.action.ActionFragment;
import com.quanelin.myframe.ui.fragment.action.ChessDiscountFragment;
import com.quanelin.myframe.ui.fragment.action.ChildActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskDiscountFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import callbacks.OnItemClickListener;
import standin.User;
import support.App;

/** MainActivity's activity tab: the activities (opened in AgentWebActivity) and the tasks (claim, join, detail). */
@RunWith(RobolectricTestRunner.class)
public class ActionTest {

    /**
     * Builds a fresh MainActivity, selects the third bottom tab and runs the looper, so that the
     * returned fragment has a view.
     */
    private static ActionFragment actionTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mBottomNavigationbar.selectTab(2);
        ShadowLooper.idleMainLooper();
        return (ActionFragment) main.fragments[2];
    }

    @Test
    public void activityTypesShowTheirActivitiesWhichOpenInAgentWeb() throws Exception {
        App.signedIn();
        // Index 0 of the action tab's pages is the activity-types fragment.
        ChildActionFragment child = (ChildActionFragment) actionTab().fragments.get(0);
        RadioGroup types = child.getView().findViewById(R.id.rg_main);
        // Waits for both type buttons and for the first type's page, since list returns null until
        // that page has a view.
        App.waitUntil(() -> types.getChildCount() == 2 && child.currentFragment != null && list(child) != null);
        assertEquals("优惠活动", ((TextView) types.getChildAt(0)).getText().toString());
        assertEquals("首充优惠", Live.text(Live.row(list(child), 0), R.id.tv_discount_title));
        Live.row(list(child), 0).performClick();
        AgentWebActivity html = App.next(AgentWebActivity.class);
        // The first activity is shown from HTML data rather than a URL, so the check reads the
        // last loadDataWithBaseURL content.
        assertTrue(shadowOf(html.agentWeb.webView).getLastLoadDataWithBaseURL().data.contains("首次充值送彩金"));

        types.getChildAt(1).performClick();
        // Clicking the second type replaces currentFragment, so the wait is on the title of the
        // new page's first row.
        App.waitUntil(() -> list(child) != null && "棋牌返水".equals(Live.text(Live.row(list(child), 0), R.id.tv_discount_title)));
        Live.row(list(child), 0).performClick();
        AgentWebActivity page = App.next(AgentWebActivity.class);
        // This activity opens by URL on the local server instead.
        assertEquals("http://localhost:" + App.server().port() + "/web/activity/a2",
                shadowOf(page.agentWeb.webView).getLastLoadedUrl());
        // Back on AgentWebActivity asks for confirmation first, and the dialog's positive button
        // is what finishes it.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());

        // a pull to refresh puts the reloaded types' page in place of the old ones
        Fragment shown = child.currentFragment;
        // onRefresh on an OnItemClickListener made with 25 and the fragment starts the types'
        // reload, as a pull on the list would.
        new OnItemClickListener(25, child).onRefresh(null);
        // The new page must differ from the one saved before the refresh and must be added to the
        // fragment manager.
        App.waitUntil(() -> child.currentFragment != null && child.currentFragment != shown && child.currentFragment.isAdded());
        // A single child fragment left shows that the old page was removed rather than kept beside
        // the new one.
        assertEquals(1, child.getChildFragmentManager().getFragments().size());
    }

    /** A tab's fragment in an activity of its own, once its first page is shown; the activity's controller. */
    private static ActivityController<FragmentActivity> hosted(Fragment tab) {
        // Any FragmentActivity is enough to host the fragment; commitNow attaches it
        // synchronously.
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        screen.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The hosted tab adds its first page only after its data arrives, hence the wait on its
        // child fragments.
        App.waitUntil(() -> !tab.getChildFragmentManager().getFragments().isEmpty());
        return screen;
    }

    @Test
    public void pagesOfTypesAndTasksKeepTheirIdsAndParentWhenTheSystemRecreatesThem() throws Exception {
        App.signedIn();
        for (Fragment tab : new Fragment[] {new ChildActionFragment(), new TaskActionFragment()}) {
            ActivityController<FragmentActivity> screen = hosted(tab);
            screen.recreate(); // a rotation, say: the pages come back through their no-argument constructors
            // After recreate the host's first fragment is the re-created tab, not the instance
            // that was passed to hosted.
            Fragment parent = screen.get().getSupportFragmentManager().getFragments().get(0);
            Fragment page = parent.getChildFragmentManager().getFragments().get(0);
            // The types tab pages with ChessDiscountFragment and the tasks tab with
            // TaskDiscountFragment; each must keep its id "1" and point at the new parent
            // instance.
            if (page instanceof ChessDiscountFragment) {
                assertEquals("1", ((ChessDiscountFragment) page).discountId);
                assertTrue(((ChessDiscountFragment) page).parentFragment == parent);
            } else {
                assertEquals("1", ((TaskDiscountFragment) page).taskId);
                assertTrue(((TaskDiscountFragment) page).parentFragment == parent);
            }
        }
    }

    private static RecyclerView list(ChildActionFragment child) {
        View page = child.currentFragment.getView();
        return page == null ? null : page.findViewById(R.id.recycler_chess_discount);
    }

    @Test
    public void tasksAreClaimedJoinedAndExplained() throws Exception {
        // A new account from Live.newAccount, whose balance is read before any claim.
        User user = Live.newAccount();
        double balance = user.balance;
        ActionFragment action = actionTab();
        ((ViewPager) action.getView().findViewById(R.id.view_pager)).setCurrentItem(1);
        TaskActionFragment tasks = (TaskActionFragment) action.fragments.get(1);
        App.waitUntil(() -> tasks.currentFragment != null && tasks.currentFragment.getView() != null);
        RecyclerView list = tasks.currentFragment.getView().findViewById(R.id.recycler_task_discount);
        // The list is ready once the adapter holds all three tasks.
        App.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // the task whose reward waits comes first
        assertEquals("每日签到", Live.text(Live.row(list, 0), R.id.tv_task_title));
        // Claims the waiting 每日签到 reward; the toast and a balance raised by 5 confirm it.
        Live.row(list, 0).findViewById(R.id.btn_lingqu).performClick();
        App.waitUntil(() -> "领取成功 +5.0".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(balance + 5, user.balance, 0.001);
        // After the claim the list is reordered and the claimed task moves to the last row, index
        // 2.
        App.waitUntil(() -> "每日签到".equals(Live.text(Live.row(list, 2), R.id.tv_task_title)));
        assertEquals("已领取", Live.text(Live.row(list, 2), R.id.btn_lingqu));
        // Claiming again only shows 奖励已领取, and the balance stays at the one-time plus 5.
        Live.row(list, 2).findViewById(R.id.btn_lingqu).performClick();
        App.waitUntil(() -> "奖励已领取".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(balance + 5, user.balance, 0.001);

        // With the claimed task moved down, row 0's button starts the baccarat game and row 1's
        // starts OriginalLotteryActivity.
        Live.row(list, 0).findViewById(R.id.btn_lingqu).performClick();
        assertEquals(GameBaccaratActivity.class.getName(), Live.started());
        Live.row(list, 1).findViewById(R.id.btn_lingqu).performClick();
        assertEquals(OriginalLotteryActivity.class.getName(), Live.started());

        // The ask icon opens a popup holding the task's description.
        Live.row(list, 1).findViewById(R.id.ask).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("进入极速快三投注一次。", Live.text(popup, R.id.content));

        ((RadioGroup) tasks.getView().findViewById(R.id.rg_main)).getChildAt(1).performClick();
        App.waitUntil(() -> tasks.currentFragment.getView() != null);
        RecyclerView newcomer = tasks.currentFragment.getView().findViewById(R.id.recycler_task_discount);
        App.waitUntil(() -> newcomer.getAdapter() != null && newcomer.getAdapter().getItemCount() == 1);
        Live.row(newcomer, 0).findViewById(R.id.btn_lingqu).performClick();
        // The single task on that page opens WebViewActivity on its game's URL.
        WebViewActivity game = App.next(WebViewActivity.class);
        WebView web = game.findViewById(R.id.webview);
        assertEquals("http://localhost:" + App.server().port() + "/web/game/g1", shadowOf(web).getLastLoadedUrl());
        // The drag view's click asks for confirmation, and its positive button finishes the game
        // screen.
        game.findViewById(R.id.customDragView).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(game.isFinishing());
    }
}
