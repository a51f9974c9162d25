/*
 * Opens lottery games the way a task does, then checks their countdown clocks, shown issues, draws
 * and bets against the server's state. openTask() signs in, opens the task tab of MainActivity,
 * finds the task by title and taps its button. awayFromTheClose() and assertIssueAndDraw() compare
 * the open issue and its draw with the server's lottery clock. Several tests cancel or replace the
 * activity's timers and then step Robolectric's main looper by exact times, so the phase changes
 * happen when the test chooses rather than by wall time. Data the server holds is edited inside
 * synchronized (state) and restored afterwards.
 */
package room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static room.RoomTest.find;
import static room.RoomTest.row;
import static room.RoomTest.text;
import static room.RoomTest.waitToast;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.liuhecai.LiuhecaiLotteryRulesActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.BettingRecordActivity;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryCountdownTimer;
import com.quanelin.myframe.ui.fragment.action.TaskDiscountFragment;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import adapter.NumberBallAdapter;
import app.main.res.R;
import live.LiveIssueResponse;
import standin.State;
import standin.User;
import support.App;

/** The lottery games a task opens: the Original lottery (kind 1001) and Baccarat (2001). */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {
    /**
     * Set by openTask, so the bet assertions can read this user's balance and records.
     */
    User user;

    /** Signed in, 活动 → 任务, the task's 去完成 tapped. */
    <T extends Activity> T openTask(String title, Class<T> screen) throws Exception {
        user = App.signedIn();
        // Tab 2 of the bottom bar holds the task list.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mBottomNavigationbar.selectTab(2);
        // A one-element array lets the lambda below hand the recycler it finds back out of the
        // wait.
        RecyclerView[] tasks = new RecyclerView[1];
        // find searches nested fragments as well. The predicate both tests for the fragment and
        // stores its recycler once the adapter exists.
        App.waitUntil(() -> find(main.getSupportFragmentManager(), TaskDiscountFragment.class, f -> f.getView() != null
                && (tasks[0] = f.getView().findViewById(R.id.recycler_task_discount)).getAdapter() != null) != null);
        // Rows are read in order until one carries the title; the method returns only from inside
        // the loop.
        for (int i = 0; ; i++) {
            View task = row(tasks[0], i);
            if (text(task, R.id.tv_task_title).equals(title)) {
                task.findViewById(R.id.btn_lingqu).performClick();
                return App.next(screen);
            }
        }
    }

    /** Waits (on the server's clock) until the open issue has 20 s left, so it stays open while a slow machine opens the game and bets. */
    static void awayFromTheClose(long kind) throws Exception {
        while (App.server().state.lotteries.secondsLeft(kind) < 20) Thread.sleep(100);
    }

    /** The open issue shown is the server's (or the one just closed), with the draw of the issue before it. */
    static void assertIssueAndDraw(long kind, String shown, RecyclerView balls) throws Exception {
        // The issue shown on screen is compared with the server's open issue for this kind.
        State st = App.server().state;
        long issue = Long.parseLong(shown), open = st.lotteries.currentIssue(kind);
        // Either issue is accepted because the server may open the next issue between the screen
        // showing its number and this read.
        assertTrue(shown, issue == open || issue == open - 1);
        StringBuilder drawn = new StringBuilder();
        // Builds the draw of the previous issue as space-separated numbers, for example 1, 2 and 3
        // become "1 2 3", to match the adapter's numbers joined the same way.
        for (int n : st.lotteries.draw(kind, issue - 1)) drawn.append(drawn.length() == 0 ? "" : " ").append(n);
        assertEquals(drawn.toString(), String.join(" ", ((NumberBallAdapter) balls.getAdapter()).numbers));
    }

    @Test
    public void taskOpensTheOriginalLotteryWhoseMethodsTakeBets() throws Exception {
        awayFromTheClose(1001);
        OriginalLotteryActivity game = openTask("玩一期极速快三", OriginalLotteryActivity.class);
        TextView clock = game.findViewById(R.id.lottery_time);
        App.waitUntil(() -> game.timer != null);
        String shown = clock.getText().toString();
        // Parses the clock's "mm:ss" text: "02:05" gives 2 * 60 + 5 = 125 seconds.
        int seconds = Integer.parseInt(shown.substring(0, 2)) * 60 + Integer.parseInt(shown.substring(3));
        // One second less than countdown is also accepted, because a tick may pass before the text
        // is read.
        assertTrue(shown, seconds == game.countdown || seconds == game.countdown - 1);
        assertEquals("极速快三", text(game.getWindow().getDecorView(), R.id.head_title));
        assertIssueAndDraw(1001, text(game.getWindow().getDecorView(), R.id.bqqs), game.findViewById(R.id.lottery_recycler));
        // one method fragment per play method, switched by its button
        RadioGroup methods = game.findViewById(R.id.radio_group);
        assertEquals("豹子", ((RadioButton) methods.getChildAt(1)).getText().toString());
        ((RadioButton) methods.getChildAt(1)).setChecked(true);
        // Idling the main looper lets the fragment switch that the radio button started finish
        // before its visibility is checked.
        ShadowLooper.idleMainLooper();
        LottertFragment leopard = (LottertFragment) game.fragments.get(1);
        assertTrue(game.currentFragment == leopard && leopard.isVisible() && ((LottertFragment) game.fragments.get(0)).isHidden());
        View bet = leopard.getView().findViewById(R.id.lottert_bet);
        bet.performClick();
        // A bet placed before any play is chosen is refused with a toast.
        assertEquals("请选择玩法", ShadowToast.getTextOfLatestToast());
        row(leopard.getView().findViewById(R.id.lottert_games), 0).performClick();
        row(leopard.getView().findViewById(R.id.lottert_numbers), 1).performClick();
        // Row 0 of the games list and row 1 of the numbers list together select this play, which
        // shows a stake of 50.
        assertEquals("任意豹子  50", text(leopard.getView(), R.id.lottert_info));
        double balance = user.balance;
        bet.performClick();
        waitToast("投注成功");
        JsonObject made = user.list("lottery_bet").get(0);
        // The server stores the play as method, codes and amount; joining them with slashes checks
        // all three in one assertion.
        assertEquals("10012/100201/50.0", made.get("method").getAsString() + "/" + made.get("codes").getAsString() + "/" + made.get("amount").getAsDouble());
        assertEquals(balance - 50, user.balance, 0.001);
        // 更多 → 投注记录 of this lottery
        game.findViewById(R.id.head_right).performClick();
        ShadowLooper.idleMainLooper();
        // Item 0 of the 更多 dialog opens the betting records for this lottery.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent records = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BettingRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(1001, records.getIntExtra("LOTTERY_ID", 0));
    }

    /** The clock shows mm:ss only within the countdown and fdown; closed (封盘中) otherwise; the next issue is asked 5 s after it closes. */
    @Test
    public void countdownTextAndThePollOfTheNextIssue() throws Exception {
        App.signedIn();
        OriginalLotteryActivity game = Robolectric.buildActivity(OriginalLotteryActivity.class,
                new Intent().putExtra("kind_id", 1001)).setup().get();
        App.waitUntil(() -> game.timer != null);
        TextView clock = game.findViewById(R.id.lottery_time);
        // Setting countdown by hand fixes the window the timer's ticks are measured against.
        game.countdown = 200;
        OriginalLotteryCountdownTimer timer = new OriginalLotteryCountdownTimer(game, 200_000, 300);
        // A tick of 125_400 ms is 125 whole seconds, shown as 02:05.
        timer.onTick(125_400);
        assertEquals("02:05", clock.getText().toString());
        // 3_725_000 ms is 3725 s, far beyond the countdown of 200, so the clock shows closed.
        timer.onTick(3_725_000);
        assertEquals("封盘中", clock.getText().toString());
        // With 100 instead of 300 as the third constructor argument, the same 125 s tick also
        // shows closed.
        new OriginalLotteryCountdownTimer(game, 200_000, 100).onTick(125_400);
        assertEquals("封盘中", clock.getText().toString());
        // A tick under one second shows closed rather than 00:00.
        timer.onTick(999);
        assertEquals("封盘中", clock.getText().toString());
        // The activity's own timer is kept, so the next poll can be detected when onFinish
        // replaces it.
        OriginalLotteryCountdownTimer shown = game.timer;
        timer.onFinish();
        assertEquals("封盘中", clock.getText().toString());
        // 4900 ms after onFinish the timer must still be the old one; the extra 200 ms on the next
        // step passes the 5 s mark and lets the next issue's request go out.
        ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS);
        assertTrue(game.timer == shown);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        App.waitUntil(() -> game.timer != shown);
        game.finish();
    }

    @Test
    public void taskOpensBaccaratWhoseAreasTakeBetsWhileOpen() throws Exception {
        awayFromTheClose(2001);
        GameBaccaratActivity game = openTask("玩一局百家乐", GameBaccaratActivity.class);
        View table = game.getWindow().getDecorView();
        // issue is set once the first issue has loaded; the table is read only after that.
        App.waitUntil(() -> game.issue != null);
        assertEquals("和", text(table, R.id.tv_player_select_five));
        // The fifth area's label and odds are the ones for 和.
        assertEquals("1:8.0", text(table, R.id.tv_player_odd_five));
        assertTrue(text(table, R.id.tv_time).matches("\\d\\d:\\d\\d"));
        // The selected state of the status image marks betting as open.
        assertTrue(table.findViewById(R.id.img_betting_statue).isSelected());
        double balance = user.balance;
        // A tap on area two places a 10 bet; the stake shows on the area, and the server stores it
        // under code 200102.
        table.findViewById(R.id.rl_player_betting_two).performClick();
        waitToast("投注成功");
        assertEquals("10", text(table, R.id.tv_betting_amount_small));
        assertEquals(View.VISIBLE, table.findViewById(R.id.rl_betting_amount_player_two).getVisibility());
        assertEquals("200102", user.list("lottery_bet").get(0).get("codes").getAsString());
        assertEquals(balance - 10, user.balance, 0.001);
        // once the countdown ends betting is closed: a tap is refused, and the next issue is asked 5 s later
        int bets = user.list("lottery_bet").size();
        // Calling onFinish directly closes betting without waiting for the real countdown to run
        // out.
        game.timer.onFinish();
        assertFalse(table.findViewById(R.id.img_betting_statue).isSelected());
        table.findViewById(R.id.rl_player_betting_one).performClick();
        assertEquals("封盘中", ShadowToast.getTextOfLatestToast());
        // The refused tap must add no bet on the server.
        assertEquals(bets, user.list("lottery_bet").size());
        // After 5 s of looper time the next issue is requested, and betting reopens once it
        // arrives.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        App.waitUntil(() -> table.findViewById(R.id.img_betting_statue).isSelected());
        // the rules entry
        table.findViewById(R.id.img_go_rules).performClick();
        Intent rules = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiuhecaiLotteryRulesActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals(2001, rules.getIntExtra("LOTTERY_ID", 0));
        game.finish();
    }

    @Test
    public void dreamWithoutCardsStillEndsItsStartUpWait() throws Exception {
        App.signedIn();
        State state = App.server().state;
        // The original cards element is kept so the finally block can put it back for later tests.
        JsonObject dream = state.data.getAsJsonObject("dream");
        JsonElement cards = dream.get("cards");
        // The server's data is edited only while holding the state's monitor.
        synchronized (state) {
            dream.add("cards", new JsonArray());
        }
        try {
            DreamLotteryActivity game = Robolectric.buildActivity(DreamLotteryActivity.class).setup().get();
            App.waitUntil(() -> game.phaseTimer != null);
            // 2100 ms covers the start-up wait; it must end and start scrollTimer even with an
            // empty card list.
            ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS); // the start-up wait ends with no card to scroll to
            assertTrue(game.scrollTimer != null);
            game.finish();
        } finally {
            synchronized (state) {
                // Restoring the original element keeps the empty list from leaking into other
                // tests that share this state.
                dream.add("cards", cards);
            }
        }
    }

    /** A round (choosing) runs its countdown, then the draw's wait; the next round comes only on play or auto play. */
    @Test
    public void dreamPhases() throws Exception {
        App.signedIn();
        DreamLotteryActivity game = Robolectric.buildActivity(DreamLotteryActivity.class).setup().get();
        // The page must have both its issue and its ready flag before the timers are cancelled and
        // rounds are fed by hand.
        App.waitUntil(() -> game.issue != null && game.isPageReady);
        // Cancelling both timers means only the onIssue calls below change the phase.
        game.roundTimer.cancel();
        game.phaseTimer.cancel();
        View screen = game.getWindow().getDecorView(), play = screen.findViewById(R.id.goPlayGame);
        // Round 7 has a 3 s countdown and a 5 s wait for the draw.
        LiveIssueResponse seven = round("7", 3, 5);
        // lastCard 3 becomes the adapter's marked card, and lastWin 12345.6 is shown with grouping
        // and two decimals as 12,345.60元.
        seven.data.lastCard = 3;
        seven.data.lastWin = 12345.6;
        game.onIssue(seven);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // the last round's card is marked once laid out, and what the user won is shown
        assertEquals("上期开出: 一等", text(screen, R.id.tv_lottery_result));
        assertEquals(3, game.lotteryAdapter.marked);
        assertEquals("12,345.60元", text(screen, R.id.watcherLotteryWin));
        assertEquals("选择中", text(screen, R.id.countdown));
        // Play stays disabled until a card has been chosen.
        assertFalse(play.isEnabled());
        game.chooseCard(1);
        assertTrue(play.isEnabled());
        // The earlier 500 ms plus these 2500 ms make 3000 ms, which ends the 3 s countdown and
        // enters the draw's wait.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertEquals("等待开奖", text(screen, R.id.countdown));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.recyclerDisabler).getVisibility());
        // The wait counts down from 5: after 4 more seconds it shows 1, and after one more it
        // shows 0.
        assertEquals("5", text(screen, R.id.seconds_timer));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals("1", text(screen, R.id.seconds_timer));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("0", text(screen, R.id.seconds_timer));
        // Idling and sleeping in turn gives any delayed work a chance to post. The issue must
        // still be 7, because without play or auto play no next round is requested.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("7", game.issue);
        // Tapping play once the wait is over requests the next round.
        play.performClick();
        App.waitUntil(() -> !"7".equals(game.issue));
        // auto play asks for the next round once the draw's wait is over
        game.roundTimer.cancel();
        // hot_pick turns on auto play. Round 8 with a 1 s countdown and a 1 s wait ends after 2 s,
        // so 2100 ms is enough for the next round to be requested without a tap.
        screen.findViewById(R.id.hot_pick).performClick();
        game.onIssue(round("8", 1, 1));
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        App.waitUntil(() -> !"8".equals(game.issue));
        game.finish();
    }

    /**
     * Builds a round response with the given issue, countdown and wait, always on card 2.
     */
    static LiveIssueResponse round(String issue, int countdown, int wait) {
        LiveIssueResponse round = new LiveIssueResponse();
        round.data = new LiveIssueResponse.Data();
        round.data.issue = issue;
        round.data.countdown = countdown;
        round.data.wait = wait;
        round.data.card = 2;
        return round;
    }
}
