/*
 * Walks the Mark Six betting screen (lottery 1) through Robolectric against the local server that
 * App reaches. fromTheTask gets there the way a user does: MainActivity's third bottom tab, the
 * action pager's task page, the third task type, then that task's button. gameChoiceScreen builds
 * the screen directly and returns its controller so a test can recreate it. Both paths end in
 * ready, which polls until the shown method's pick list is filled, so that later clicks land on
 * bound rows. Tests then click picks, set the single-bet amount and read the totals line, or
 * follow the started screens with App.next. The signed-in User's balance is read before submitting
 * because the server changes it.
 */
package liuhecai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.liuhecai.LiuHeiCaiBettingActivity;
import com.quanelin.myframe.ui.activity.liuhecai.LiuhecaiLotteryRulesActivity;
import com.quanelin.myframe.ui.activity.liuhecai.TrendChartActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.IssueRecordActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.SavedBet;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.SavedBetsActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.fragment.action.ActionFragment;
import com.quanelin.myframe.ui.fragment.action.TaskActionFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.request.BetRequest;
import rules.BetRules;
import standin.User;
import support.App;

/** Mark Six betting against the stand-in server: the game-choice screen (lottery 1), saved bets, records. */
@RunWith(RobolectricTestRunner.class)
public class LiuhecaiTest {
    /** MainActivity, 活动 → 任务 → 彩票任务, the Mark Six task's button: the betting screen. */
    static LotteryGameChoiceActivity fromTheTask() {
        // setup() takes the activity through create, start and resume, so its bottom bar and
        // fragments exist on return.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 2 is the third bottom tab, which MainActivity.fragments[2] backs as an
        // ActionFragment.
        main.mBottomNavigationbar.selectTab(2);
        // Runs the fragment work posted by the tab switch, so fragments[2] has a view when it is
        // read below.
        ShadowLooper.idleMainLooper();
        ActionFragment action = (ActionFragment) main.fragments[2];
        ((ViewPager) action.getView().findViewById(R.id.view_pager)).setCurrentItem(1);
        TaskActionFragment tasks = (TaskActionFragment) action.fragments.get(1);
        // The task page loads its types from the server, so this waits for all three radio buttons
        // before clicking the third one.
        App.waitUntil(() -> tasks.getView() != null && ((RadioGroup) tasks.getView().findViewById(R.id.rg_main)).getChildCount() == 3);
        ((RadioGroup) tasks.getView().findViewById(R.id.rg_main)).getChildAt(2).performClick();
        // The third type's page must show exactly one row, so getChildAt(0) below is the Mark Six
        // task and not some other one.
        App.waitUntil(() -> tasks.currentFragment.getView() != null
                && ((RecyclerView) tasks.currentFragment.getView().findViewById(R.id.recycler_task_discount)).getChildCount() == 1);
        View task = ((RecyclerView) tasks.currentFragment.getView().findViewById(R.id.recycler_task_discount)).getChildAt(0);
        assertEquals("玩一期香港六合彩", text(task, R.id.tv_task_title));
        // On this task, btn_lingqu starts the game rather than claiming a reward, and App.next
        // picks up the started LotteryGameChoiceActivity.
        task.findViewById(R.id.btn_lingqu).performClick();
        // ready blocks until the picks are loaded, so callers may click rows at once.
        return ready(App.next(LotteryGameChoiceActivity.class));
    }

    /** The screen as the task opens it (LOTTERY_ID 1), for the jobs that start from it. */
    static LotteryGameChoiceActivity gameChoice() {
        // setup() has already resumed the activity, so get() returns a live screen for ready to
        // poll.
        return ready(gameChoiceScreen().get());
    }

    /**
     * Returns the controller rather than the activity, because recreate() replaces the activity
     * object and callers must call get() again afterward.
     */
    static ActivityController<LotteryGameChoiceActivity> gameChoiceScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryGameChoiceActivity.class)
                .putExtra("LOTTERY_ID", 1).putExtra("LOTTERY_NAME", "");
        return Robolectric.buildActivity(LotteryGameChoiceActivity.class, intent).setup();
    }

    static LotteryGameChoiceActivity ready(LotteryGameChoiceActivity screen) {
        // picks returns null while the current fragment has no view, so that check comes first;
        // more than four rows counts as the pick list having been filled.
        App.waitUntil(() -> screen.currentFragment != null && picks(screen) != null && picks(screen).getChildCount() > 4);
        return screen;
    }

    /**
     * Yields null between a fragment's creation and its onCreateView, for example right after a
     * recreate or a method switch.
     */
    static RecyclerView picks(LotteryGameChoiceActivity screen) {
        View page = screen.currentFragment.getView();
        return page == null ? null : page.findViewById(R.id.recyclerView);
    }

    /**
     * Searches from the decor view, so ids in the title bar and in fragments are found as well as
     * the content ones.
     */
    static String text(android.app.Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * Fails with an exception when the id is absent or is not a TextView, which fails the test.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void twoPicksAreCountedSubmittedAndListed() throws Exception {
        User user = App.signedIn();
        double before = user.balance;
        LotteryGameChoiceActivity screen = fromTheTask();
        // The task opens the screen on lottery 1 with 特码 as the default method and a countdown in
        // the issue line.
        assertEquals(1, screen.lotteryId);
        assertEquals("特码", screen.selectedGameName);
        assertTrue(text(screen, R.id.issueTv).startsWith("距"));
        // Rows 0 and 2 are the balls listed later as 01,03 in the betting record.
        picks(screen).getChildAt(0).performClick();
        picks(screen).getChildAt(2).performClick();
        ((TextView) screen.findViewById(R.id.edtSingleBet)).setText("10");
        // Two picks of 10 each: 2 × 10 = 20, shown as 共2注 总计 20元.
        assertEquals("共2注 总计 20元", text(screen, R.id.tvTotalBetsQuantity));

        // btnAdditionalNote moves the current selection into SavedBetsActivity as a saved bet.
        screen.findViewById(R.id.btnAdditionalNote).performClick();
        SavedBetsActivity saved = App.next(SavedBetsActivity.class);
        // The saved screen fetches the balance itself; equality with the earlier reading shows
        // that nothing was charged before submitting.
        App.waitUntil(() -> saved.balance == before);
        saved.findViewById(R.id.btnSubmit).performClick();
        // The saved list empties only after the server accepts the bets, after which the user is
        // down by the 20 total.
        App.waitUntil(() -> saved.savedBets.isEmpty());
        assertEquals(before - 20, user.balance, 0.001);
        // A submit with no saved bets sends nothing and only shows the 请添加注单 toast.
        saved.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请添加注单", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.menu_game).performClick();
        BettingRecordActivity records = App.next(BettingRecordActivity.class);
        // Waits for the adapter's data first and then for the laid-out row, because rows bind
        // after the data arrives.
        App.waitUntil(() -> records.adapter.data.size() == 1);
        RecyclerView list = records.findViewById(R.id.recyclerView);
        App.waitUntil(() -> list.getChildCount() == 1);
        // The row joins method and picks on one line and the count with the amount on the next, so
        // the submitted 2 bets for 20.0 appear as one record.
        assertTrue(((TextView) list.getChildAt(0)).getText().toString().contains("特码  01,03\n2注  20.0元"));
    }

    @Test
    public void aTotalOverTheBalanceIsRefusedWithTheTopUp() throws Exception {
        // A separate account is signed in, so that the 5000 single bet below is the amount
        // measured against its balance.
        App.signedIn("13800000077");
        // One saved 特码 bet on 01: a count of 1 and a total of 5000, passed to the screen through
        // the bets extra.
        ArrayList<SavedBet> bets = new ArrayList<>(Arrays.asList(new SavedBet(new BetRequest(), "特码", "01", 1, 5000)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SavedBetsActivity.class).putExtra("bets", bets);
        SavedBetsActivity over = Robolectric.buildActivity(SavedBetsActivity.class, intent).setup().get();
        over.findViewById(R.id.btnSubmit).performClick();
        // The refused total shows the top-up popup, and the bet stays in the list rather than
        // being sent.
        assertTrue(over.popupWindow.isShowing());
        assertEquals(1, over.savedBets.size());
        over.popupWindow.getContentView().findViewById(R.id.btnTopUp).performClick();
        // The popup's top-up button starts RechargeActivity, read from the activity's shadow.
        assertEquals(RechargeActivity.class.getName(), shadowOf(over).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linkedZodiacsCountOneBetPerCombination() throws Exception {
        // Four zodiacs taken three at a time give C(4,3) = 4 combinations; two zodiacs cannot fill
        // a group of three and give 0, and a group size of 0 gives 0 as well.
        assertEquals(4, BetRules.countUnique(new HashSet<>(Arrays.asList("鼠", "牛", "虎", "兔")), 3));
        assertEquals(0, BetRules.countUnique(new HashSet<>(Arrays.asList("鼠", "牛")), 3));
        assertEquals(0, BetRules.countUnique(new HashSet<>(Arrays.asList("鼠", "牛")), 0));

        App.signedIn();
        // re-created by the system (after a rotation, say) on a method of one ball or of several, the
        // screen shows its methods' picks again
        ActivityController<LotteryGameChoiceActivity> controller = gameChoiceScreen();
        // The first ready makes sure the default single-ball method is loaded before the first
        // recreate.
        ready(controller.get());
        // Re-creating on the single-ball method; after it, ready on the new activity shows that
        // its picks come back.
        controller.recreate();
        linkedZodiacTab(ready(controller.get()), 1, "三连肖");
        // A second recreate, this time while the several-ball 三连肖 group is selected.
        controller.recreate();
        LotteryGameChoiceActivity screen = ready(controller.get());
        // The group is selected again on the new activity before picking, and linkedZodiacTab
        // waits for betType to match.
        linkedZodiacTab(screen, 1, "三连肖");
        // Four zodiacs in groups of three: C(4,3) = 4 bets, at 5 each gives the 20 total.
        for (int i = 0; i < 4; i++) picks(screen).getChildAt(i).performClick();
        ((TextView) screen.findViewById(R.id.edtSingleBet)).setText("5");
        assertEquals("共4注 总计 20元", text(screen, R.id.tvTotalBetsQuantity));
    }

    /** The 连肖 method (the seventh), then one of its group tabs. */
    static void linkedZodiacTab(LotteryGameChoiceActivity screen, int tab, String group) {
        // rvGameChoices lists the methods, and 连肖 sits at adapter position 6.
        RecyclerView methods = screen.findViewById(R.id.rvGameChoices);
        // Off-screen rows have no view holder, so the list is scrolled to position 6 and the test
        // waits for it to be bound before clicking.
        methods.scrollToPosition(6);
        App.waitUntil(() -> methods.findViewHolderForAdapterPosition(6) != null);
        methods.findViewHolderForAdapterPosition(6).itemView.performClick();
        // Switching the method replaces the current fragment, so the wait covers both the new name
        // and the new page's picks.
        App.waitUntil(() -> "连肖".equals(screen.selectedGameName) && picks(screen) != null && picks(screen).getChildCount() > 4);
        ((TabLayout) screen.currentFragment.getView().findViewById(R.id.tabLayout)).getTabAt(tab).select();
        // Tab pages also come from the fragment manager, so the looper is run before the new
        // page's state is polled.
        ShadowLooper.idleMainLooper(); // the tab's own page replaces the first one
        // betType holds the selected group's name, which confirms that the tab switch reached the
        // activity.
        App.waitUntil(() -> group.equals(screen.betType) && picks(screen) != null && picks(screen).getChildCount() > 4);
    }

    @Test
    public void onlyTheShownPicksAreCountedAfterATabSwitchOrAnAddedBet() throws Exception {
        App.signedIn();
        LotteryGameChoiceActivity screen = fromTheTask();
        assertEquals("香港六合彩", text(screen, R.id.header_title));
        // Tab 2 is 四连肖, so the three picks below are one short of a group and any count must come
        // from the tab's own shown picks.
        linkedZodiacTab(screen, 2, "四连肖");
        for (int i = 0; i < 3; i++) picks(screen).getChildAt(i).performClick();
        ((TextView) screen.findViewById(R.id.edtSingleBet)).setText("2");
        ((TabLayout) screen.currentFragment.getView().findViewById(R.id.tabLayout)).getTabAt(0).select();
        // After switching back to tab 0, picks made on the other tab are not counted, so the
        // totals read zero.
        assertEquals("共0注 总计 0元", text(screen, R.id.tvTotalBetsQuantity));

        // the title's bet panel: 五连肖, six zodiacs added as a bet, then one new pick
        screen.findViewById(R.id.titleLayout).performClick();
        RecyclerView chooser = screen.findViewById(R.id.chooseActionRecycler);
        // Position 3 in the title's panel is the fourth entry, and it is clicked once its holder
        // is bound.
        App.waitUntil(() -> chooser.findViewHolderForAdapterPosition(3) != null);
        chooser.findViewHolderForAdapterPosition(3).itemView.performClick();
        // The panel is ready when betChoices shows its twelve zodiac rows.
        App.waitUntil(() -> screen.findViewById(R.id.betChoices) != null && ((RecyclerView) screen.findViewById(R.id.betChoices)).getChildCount() == 12);
        RecyclerView panel = screen.findViewById(R.id.betChoices);
        // Six zodiacs in groups of five: C(6,5) = 6 bets.
        for (int i = 0; i < 6; i++) panel.getChildAt(i).performClick();
        ((TextView) screen.findViewById(R.id.edtSingleBet)).setText("2");
        assertEquals(6, screen.betCount);
        screen.findViewById(R.id.btnAdditionalNote).performClick();
        // Adding the bet starts SavedBetsActivity, which App.next consumes so that it does not
        // linger for later checks.
        App.next(SavedBetsActivity.class);
        // Adding cleared the selection, so this single new pick is the only selected bet and
        // cannot fill a group of five, which leaves betCount at 0.
        panel.getChildAt(6).performClick();
        assertEquals(0, screen.betCount);
        assertEquals(1, screen.selectedBets.size());
    }

    @Test
    public void issueRecordsPageOn() throws Exception {
        App.signedIn();
        LotteryGameChoiceActivity screen = gameChoice();
        screen.findViewById(R.id.menu_more).performClick();
        IssueRecordActivity issues = App.next(IssueRecordActivity.class);
        // The first page holds 10 records, and pageNum then names the next page to request, so it
        // reads 2.
        App.waitUntil(() -> issues.adapter.data.size() == 10);
        assertEquals(2, issues.pageNum);
        // Asks for the next page directly; pageNum moving to 3 shows the page was fetched.
        issues.requestRecords();
        App.waitUntil(() -> issues.pageNum == 3);
    }

    @Test
    public void rulesTrendAndCountdownScreensShowTheirData() throws Exception {
        App.signedIn();
        // as the Original lottery's "more" dialog opens it
        Intent rules = new Intent(RuntimeEnvironment.getApplication(), LiuhecaiLotteryRulesActivity.class)
                .putExtra("LOTTERY_ID", 1001).putExtra("LOTTERY_NAME", "");
        LiuhecaiLotteryRulesActivity rulesScreen = Robolectric.buildActivity(LiuhecaiLotteryRulesActivity.class, rules).setup().get();
        // Lottery 1001's rules come from the server, so the test polls for their opening text.
        App.waitUntil(() -> text(rulesScreen, R.id.tvRules).startsWith("每分钟开出3个骰子"));

        // nothing in the program starts these two: opened with the extras they read
        Intent trend = new Intent(RuntimeEnvironment.getApplication(), TrendChartActivity.class).putExtra("LOTTERY_ID", 1);
        TrendChartActivity trendScreen = Robolectric.buildActivity(TrendChartActivity.class, trend).setup().get();
        ViewGroup card = trendScreen.findViewById(R.id.totalCodeCard);
        // The trend card is ready at eleven children, and its first child reads an issue number
        // followed by seven two-digit balls.
        App.waitUntil(() -> card.getChildCount() == 11);
        assertTrue(((TextView) card.getChildAt(0)).getText().toString().matches("第\\d+期  (\\d\\d,){6}\\d\\d"));

        LiuHeiCaiBettingActivity countdown = Robolectric.buildActivity(LiuHeiCaiBettingActivity.class).setup().get();
        // Moves the main looper's clock on by two seconds so that the countdown's posted ticks run
        // before its text is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(text(countdown, R.id.timeStamp).startsWith("23:59:5"));
    }
}
