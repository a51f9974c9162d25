/*
 * Enters the live room the way the app does and checks its parts: the room drawer, the rankings,
 * guards, mutes, the two wheels, the room's lottery game and the first-recharge panel. enterRoom()
 * signs in, lets the 我的 tab load the profile into UserInfoHolder, then taps the first room of the
 * 直播 tab. The static helpers are shared with GamesTest. find() searches nested fragments; row()
 * forces a layout so a list row exists. text() and waitToast() read the screen, pick() taps a
 * dialog item, and panel() fetches whatever fragment fills room_panel. Server-side records in User
 * show what each action did.
 */
package room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.quanelin.myframe.ui.activity.room.MuteActivity;
import com.quanelin.myframe.ui.activity.room.OpenGuardActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.live.FollowFragment;
import com.quanelin.myframe.ui.fragment.room.FragmentOpenGuard;
import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;
import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;
import com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableMyFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.main.res.R;
import dialog.RuleDialogFragment;
import com.google.gson.JsonArray;

import standin.State;
import standin.User;
import support.App;
import bean.UserInfo;
import user.UserInfoHolder;

/** The live room, entered from a room of the live tab as the program enters it, and its parts. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {
    /**
     * Set by enterRoom so each test can check balances and records of the signed-in user.
     */
    User user;
    /**
     * The number of group messages before the room is entered, so a test can wait for the join
     * message to arrive.
     */
    int groupMsgs;

    /** Signed in, the profile seen on 我的, then the first room of the 直播 tab's 推荐 page tapped (the user's own, 201). */
    RoomMainActivity enterRoom() throws Exception {
        user = App.signedIn();
        groupMsgs = user.list("group_msg").size();
        // Clearing the holder first means the wait below ends only when the 我的 tab has loaded a
        // fresh profile, which later room features read.
        UserInfoHolder.userInfo = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mBottomNavigationbar.selectTab(3);
        App.waitUntil(() -> UserInfoHolder.userInfo != null);
        main.mBottomNavigationbar.selectTab(1);
        FollowFragment[] page = new FollowFragment[1];
        // fragmentType 1 selects the 推荐 page; its adapter exists only once its rooms have loaded.
        App.waitUntil(() -> (page[0] = find(main.getSupportFragmentManager(), FollowFragment.class,
                f -> f.fragmentType == 1 && f.adapter != null)) != null);
        // The adapter's click listener is called directly for position 0, with no item view, just
        // as a tap on the first room would be.
        page[0].adapter.onItemClickListener.onItemClick(page[0].adapter, null, 0);
        return App.next(RoomMainActivity.class);
    }

    /**
     * Depth-first: each fragment is tested, then the child fragments of any fragment that is
     * added. The first match is returned, or null if none is found.
     */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type, Predicate<T> test) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && test.test(type.cast(f))) return type.cast(f);
            if (f.isAdded()) {
                T child = find(f.getChildFragmentManager(), type, test);
                if (child != null) return child;
            }
        }
        return null;
    }

    /** The row view at the position, once the list holds it. */
    static View row(RecyclerView list, int position) {
        // Waits until the adapter holds the position, then measures and lays the list out at 1080
        // x 1920. Under Robolectric no layout pass runs on its own, and
        // findViewHolderForAdapterPosition returns null for any position that has not been laid
        // out.
        App.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The view at the id must be a TextView, or the cast throws.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static void waitToast(String text) {
        App.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Taps an item of the most recent AlertDialog, then idles the looper so the work the click
     * started, such as showing a panel, runs before the caller goes on.
     */
    static void pick(int item) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(item);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Idles first so a pending fragment transaction into room_panel commits before the lookup; the
     * cast throws if the panel holds another type.
     */
    static <T extends Fragment> T panel(RoomMainActivity room, Class<T> type) {
        ShadowLooper.idleMainLooper();
        return type.cast(room.getSupportFragmentManager().findFragmentById(R.id.room_panel));
    }

    @Test
    public void roomItemOpensTheRoomAndJoinsItsGroup() throws Exception {
        RoomMainActivity room = enterRoom();
        // Joining the room's group sends an entry message, which the server records in group_msg.
        App.waitUntil(() -> user.list("group_msg").size() > groupMsgs);
        assertEquals("201", room.roomInfo.id);
        assertEquals("g201", room.groupManager.joinedGroup);
        assertEquals("进入直播间", user.list("group_msg").get(0).get("msg").getAsString());
        assertEquals("小美", text(row(room.mRecycler, 0), R.id.room_host));
    }

    @Test
    public void drawerListsRoomsByCategoryAndATappedRoomIsEntered() throws Exception {
        RoomMainActivity room = enterRoom();
        room.findViewById(R.id.room_list).performClick();
        // The drawer's pager has one page per category and is read only once all three exist.
        App.waitUntil(() -> room.view_pager2.getAdapter() != null && room.view_pager2.getAdapter().getItemCount() == 3);
        room.view_pager2.setCurrentItem(1, false);
        FragmentRightRoomTab[] tab = new FragmentRightRoomTab[1];
        // The tab is taken only once its category matches and its rooms have loaded, so the size
        // check below does not race the request.
        App.waitUntil(() -> (tab[0] = find(room.getSupportFragmentManager(), FragmentRightRoomTab.class,
                t -> t.category == 2 && !t.rooms.isEmpty())) != null);
        assertEquals(2, tab[0].rooms.size());
        View second = row(tab[0].getView().findViewById(R.id.xRecyclerView), 1);
        assertEquals("甜甜", text(second, R.id.room_host));
        second.performClick();
        // Entering the tapped room switches the joined group, which is the last step to finish.
        App.waitUntil(() -> "g203".equals(room.groupManager.joinedGroup));
        assertEquals("203", room.roomInfo.id);
        // The room keeps the category's list as its own, and the drawer closes.
        assertEquals(2, room.rooms.size());
        assertFalse(room.roomDrawalLayout.isDrawerOpen(room.ll_room));
    }

    @Test
    public void rankingRowEntersALiveAnchorsRoomOrSaysNotLive() throws Exception {
        RoomMainActivity room = enterRoom();
        // the contribution ranking of a user whose profile is not held yet asks for nothing
        UserInfo held = UserInfoHolder.userInfo;
        // With no profile held, the contribution ranking (dialog item 1) must stay empty instead
        // of requesting anything.
        UserInfoHolder.userInfo = null;
        room.findViewById(R.id.room_ranking).performClick();
        pick(1);
        assertTrue(panel(room, FragmentRoomRanking.class).rankList.isEmpty());
        // The profile is put back so the anchor ranking below can load.
        UserInfoHolder.userInfo = held;

        // two pages of anchors (12 and 1 a page of 10), asked again every 1.5 s, are each listed once
        State state = App.server().state;
        JsonArray rows = state.data.getAsJsonArray("room_ranking");
        synchronized (state) {
            // Adds 11 anchors, ids 900 to 910 with dayTicket 1 to 11, so with the ranking's
            // existing anchors there are 13: a full page of 10 and a second page of 3.
            for (int i = 0; i < 11; i++) rows.add(State.object("type", "rprofit", "id", 900 + i, "nickname", "新人" + i, "headImage", "", "dayTicket", i + 1));
        }
        FragmentRoomRanking ranking;
        try {
            room.findViewById(R.id.room_ranking).performClick();
            pick(2);
            ranking = panel(room, FragmentRoomRanking.class);
            // The list must take both pages and reach 13.
            App.waitUntil(() -> ranking.rankList.size() == 13);
            // Each pass idles 1.6 s, past the 1.5 s refresh interval, sleeps so the request can
            // return, then idles to deliver it. After three refreshes the list must still hold 13
            // rows, not pages appended again.
            for (int i = 0; i < 3; i++) {
                ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
                Thread.sleep(300);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(13, ranking.rankList.size());
        } finally {
            synchronized (state) {
                // Removes the 11 rows added above, even if an assertion failed, so other tests see
                // the ranking as it was.
                for (int i = 0; i < 11; i++) rows.remove(rows.size() - 1);
            }
        }
        RecyclerView list = ranking.getView().findViewById(R.id.recyclerView);
        assertEquals("休息中的主播", text(row(list, 1), R.id.rank_name));
        // An anchor who is not live gets a toast, while the live anchor in row 0 opens that
        // anchor's room.
        row(list, 1).performClick();
        waitToast("主播未开播");
        row(list, 0).performClick();
        RoomMainActivity other = App.next(RoomMainActivity.class);
        assertEquals("201", other.roomInfo.id);
        assertEquals("小美", other.roomInfo.hostName);
        // the list asks again every 1.5 s while it is shown, and stops once it is gone
        room.showPanel(new Fragment());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(ranking.smartRefresh == null);
    }

    @Test
    public void guardsAreListedAndBuyingOneShowsTheResult() throws Exception {
        RoomMainActivity room = enterRoom();
        View header = consumptionRanking(room);
        // Before the purchase the user is not on the consumption ranking, and no heat value is
        // shown.
        assertEquals("未上榜", text(header, R.id.tv_mingci_zb));
        assertEquals(View.INVISIBLE, header.findViewById(R.id.tv_redu_num_zb).getVisibility());
        room.findViewById(R.id.room_guard).performClick();
        RecyclerView guards = room.findViewById(R.id.guard_list);
        assertEquals("老铁", text(row(guards, 0), R.id.guard_nick));
        room.findViewById(R.id.open_guard).performClick();
        OpenGuardActivity open = App.next(OpenGuardActivity.class);
        FragmentOpenGuard[] silver = new FragmentOpenGuard[1];
        App.waitUntil(() -> (silver[0] = find(open.getSupportFragmentManager(), FragmentOpenGuard.class,
                f -> f.guardType == 0 && f.adapter != null)) != null);
        assertEquals(2, silver[0].guardList.size());
        View buy = silver[0].getView().findViewById(R.id.tv_guard_buy);
        buy.performClick();
        // Buying without choosing a guard is refused with a toast.
        assertEquals("请选择守护", ShadowToast.getTextOfLatestToast());
        row(silver[0].getView().findViewById(R.id.xRecyclerView), 0).performClick();
        buy.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation names the price as a double and the guard's duration and type.
        assertEquals("确定花费100.0金币购买7天白银守护?", shadowOf(confirm).getMessage().toString());
        double balance = user.balance;
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitToast("购买成功");
        assertTrue(open.isFinishing());
        assertEquals(balance - 100, user.balance, 0.001);
        // the room's guard list, asked again 1.5 s later, now holds the user
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        App.waitUntil(() -> guards.getAdapter().getItemCount() == 2);
        // and what the guard cost ranks the user second on the room's consumption ranking (a medal, no number)
        header = consumptionRanking(room);
        // The user's heat equals the 100 spent on the guard, and because the user is placed on the
        // podium, the rank shows as a medal image and the number is hidden.
        assertEquals("demo 100.00", text(header, R.id.tv_zb_nickname_zb) + " " + text(header, R.id.tv_redu_num_zb));
        assertEquals(View.VISIBLE, header.findViewById(R.id.iv_mingci_zb).getVisibility());
        assertEquals(View.GONE, header.findViewById(R.id.tv_mingci_zb).getVisibility());
        room.finish();
    }

    /** 排行 → 消费榜 of the user's room, once its first page is shown. */
    static View consumptionRanking(RoomMainActivity room) {
        room.findViewById(R.id.room_ranking).performClick();
        // Item 0 of the 排行 dialog is the consumption ranking.
        pick(0);
        FragmentRoomRanking ranking = panel(room, FragmentRoomRanking.class);
        App.waitUntil(() -> !ranking.rankList.isEmpty());
        return ranking.getView();
    }

    @Test
    public void mutedUsersAreListedAndAMuteIsCancelled() throws Exception {
        RoomMainActivity room = enterRoom();
        room.findViewById(R.id.room_mute).performClick();
        MuteActivity mute = App.next(MuteActivity.class);
        RecyclerView list = mute.findViewById(R.id.xRecyclerView);
        assertEquals("刷屏的人", text(row(list, 0), R.id.mute_name));
        assertEquals(2, list.getAdapter().getItemCount());
        // Cancelling a mute closes the screen; a fresh MuteActivity is built below to confirm that
        // only one muted user is left.
        row(list, 0).findViewById(R.id.mute_cancel).performClick();
        waitToast("取消禁言成功");
        assertTrue(mute.isFinishing());
        MuteActivity again = Robolectric.buildActivity(MuteActivity.class).setup().get();
        RecyclerView rest = again.findViewById(R.id.xRecyclerView);
        assertEquals("广告号", text(row(rest, 0), R.id.mute_name));
        assertEquals(1, rest.getAdapter().getItemCount());
    }

    @Test
    public void wheelSpinsToTheServersPrizeUntilNoSpinIsLeft() throws Exception {
        RoomMainActivity room = enterRoom();
        room.findViewById(R.id.room_wheel).performClick();
        TurntableFragment wheel = panel(room, TurntableFragment.class);
        View view = wheel.getView();
        View go = ((WheelSurfView) view.findViewById(R.id.wheelSurfView)).getmStart();
        // The wheel is used only once it shows 3 spins left and its rules have loaded.
        App.waitUntil(() -> text(view, R.id.tv_last_times).equals("剩余抽奖次数:3") && wheel.ruleList != null);
        view.findViewById(R.id.zp_rule).performClick();
        // The rules open in a popup window, which is found through the application's latest
        // PopupWindow.
        RecyclerView rules = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rule_recycler);
        assertEquals(3, rules.getAdapter().getItemCount());
        double balance = user.balance;
        // Each pass spins once and expects the remaining count to drop by one, from 2 down to 0.
        for (int left = 2; left >= 0; left--) {
            int spins = user.list("wheel").size();
            go.performClick();
            App.waitUntil(() -> user.list("wheel").size() > spins);
            String expect = "剩余抽奖次数:" + left;
            App.waitUntil(() -> text(view, R.id.tv_last_times).equals(expect));
            // Four seconds of looper time let the spin end before the result toast is read.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            // The record at index 0 is read as the spin just made.
            int prize = user.list("wheel").get(0).get("prizeVal").getAsInt();
            String name = user.list("wheel").get(0).get("prizeName").getAsString();
            // A prize of 0 shows the prize name alone; any other prize shows its amount, and the
            // user's balance rises by that amount.
            assertEquals(prize == 0 ? name : "恭喜获得" + prize + "元的奖励", ShadowToast.getTextOfLatestToast());
            balance += prize;
        }
        assertEquals(balance, user.balance, 0.001);
        // With no spins left, a tap is refused with a toast.
        go.performClick();
        assertEquals("抽奖次数不足", ShadowToast.getTextOfLatestToast());
        // the records: everyone's wins, then the user's own
        view.findViewById(R.id.zp_detail).performClick();
        ShadowLooper.idleMainLooper();
        // The records dialog is found by its tag in the wheel's child fragment manager, and its
        // pages swap inside record_container.
        RuleDialogFragment records = (RuleDialogFragment) wheel.getChildFragmentManager().findFragmentByTag("Dialog");
        TurntableDetailFragment all = (TurntableDetailFragment) records.getChildFragmentManager().findFragmentById(R.id.record_container);
        // The all-users page must hold at least the user's three wins; the user's own page below
        // must hold exactly three.
        App.waitUntil(() -> all.adapter != null && all.adapter.getItemCount() >= 3);
        records.getView().findViewById(R.id.record_mine).performClick();
        ShadowLooper.idleMainLooper();
        TurntableMyFragment mine = (TurntableMyFragment) records.getChildFragmentManager().findFragmentById(R.id.record_container);
        App.waitUntil(() -> mine.detailAdapter != null && mine.detailAdapter.getItemCount() == 3);
    }

    @Test
    public void skinWheelSpinsToTheWonSkin() throws Exception {
        RoomMainActivity room = enterRoom();
        room.findViewById(R.id.room_skin).performClick();
        SkinFragment skin = panel(room, SkinFragment.class);
        App.waitUntil(() -> "剩余抽奖次数:3".equals(skin.lastTimes.getText().toString()));
        int spins = user.list("wheel").size();
        skin.wheelSurfView.getmStart().performClick();
        App.waitUntil(() -> user.list("wheel").size() > spins);
        App.waitUntil(() -> "剩余抽奖次数:2".equals(skin.lastTimes.getText().toString()));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        int prize = user.list("wheel").get(0).get("prizeVal").getAsInt();
        String name = user.list("wheel").get(0).get("prizeName").getAsString();
        // A skin prize's toast names both the amount and the skin, and a zero prize shows only the
        // name.
        assertEquals(prize == 0 ? name : "恭喜获得" + prize + "元的" + name + "皮肤", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void roomGameOpensTheDreamLotteryWhereAChosenCardIsBetOn() throws Exception {
        RoomMainActivity room = enterRoom();
        room.findViewById(R.id.room_game).performClick();
        // The game button shows a chooser dialog first; item 0 leads to the confirmation for the
        // dream lottery.
        App.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        pick(0);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("进入梦幻彩票?", shadowOf(confirm).getMessage().toString());
        // bets are taken in the first 20 s of each 30 s round on the server's clock: start early in one
        while (System.currentTimeMillis() / 1000 % 30 >= 12) Thread.sleep(100);
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        DreamLotteryActivity dream = App.next(DreamLotteryActivity.class);
        App.waitUntil(() -> dream.issue != null && dream.isPageReady);
        View screen = dream.getWindow().getDecorView();
        assertEquals("梦幻彩票", text(screen, R.id.account_name));
        assertEquals("小美", text(screen, R.id.watching));
        assertEquals(5, dream.lotteryAdapter.getItemCount());
        assertEquals(3, dream.playerAdapter.getItemCount());
        // The open issue is the number of whole 30 s rounds since the epoch plus one, for example
        // 90 s gives 3 + 1 = 4.
        assertEquals(System.currentTimeMillis() / 1000 / 30 + 1, Long.parseLong(dream.issue));
        assertTrue(text(screen, R.id.tv_lottery_result).startsWith("上期开出: "));
        assertEquals("选择中", text(screen, R.id.countdown));
        View play = screen.findViewById(R.id.goPlayGame);
        // Calling play before choosing a card is refused with a toast.
        dream.play();
        assertEquals("请选择卡牌", ShadowToast.getTextOfLatestToast());
        row(screen.findViewById(R.id.card_venue), 2).performClick();
        double balance = user.balance;
        play.performClick();
        waitToast("下注成功");
        // Card row 2 is placed as a bet on card 2, costing 10, and play is disabled once the bet
        // is made.
        assertEquals(2, user.list("dream_bet").get(0).get("card").getAsInt());
        assertEquals(balance - 10, user.balance, 0.001);
        assertFalse(play.isEnabled());
        // the user's bets (记录), then the rules
        screen.findViewById(R.id.notification).performClick();
        App.waitUntil(() -> dream.recordAdapter.getItemCount() > 0);
        // The newest bet record ends with its prize tier and the 10.0 stake.
        assertTrue(String.valueOf(dream.recordAdapter.dataList.get(0)).endsWith(" 特等 10.0元"));
        screen.findViewById(R.id.about).performClick();
        // The rules come up as a new AlertDialog, told apart from the confirmation by identity.
        App.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != confirm);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("每轮20秒内选择一张卡牌下注"));
        dream.finish();
    }

    @Test
    public void firstRechargeShowsItsMount() throws Exception {
        RoomMainActivity room = enterRoom();
        room.findViewById(R.id.room_recharge).performClick();
        // The recharge panel is read as a plain Fragment, since only its view is needed; the
        // first-recharge layout shows once its data has loaded.
        View view = panel(room, Fragment.class).getView();
        App.waitUntil(() -> view.findViewById(R.id.first_recharge_layout).getVisibility() == View.VISIBLE);
        assertEquals("首充座驾 (7天)", text(view, R.id.first_recharge_title));
    }
}
