/*
 * Manages the live room screen. A static current points at the live instance, and enter opens the
 * screen from a LiveRoomParams event. initData wires the drawer, the page list and the room's
 * buttons, loads the categories, and switches to the room passed in the intent. switchRoom finds
 * or appends a RoomItem in rooms, scrolls to it and settles on it. onRoomSettled rebuilds roomInfo
 * and sends a handler message. The ranking, wheel, skin, recharge and guard panels all share the
 * room_panel container: fragments replace each other there, while guards are inflated as plain
 * views.
 */
package com.quanelin.myframe.ui.activity.room;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.cy.tablayoutniubility.TabLayoutScroll;
import com.quanelin.myframe.ui.activity.room.manage.CustomLayoutManager;
import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;
import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;
import com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment;
import com.quanelin.myframe.ui.widget.room.RoomGuardViewC;

import java.util.ArrayList;
import java.util.List;

import adapter.RecordAdapter;
import app.base.BaseMvpActivity;
import launcher.LiveRoomLauncher;
import app.firstrecharge.FirstRechargeFragment;
import app.game.view.LotteryView;
import app.lottery.LotteryPresenter;
import app.main.res.R;
import app.room.GroupManager;
import app.toast.MultiplexHandler;
import app.toast.ToastUtil;
import app.ui.callback.BaseModel;
import app.ui.dialog.MultiTypeHelper;
import live.LiveRoomParams;
import live.RankEvent;
import model.RoomItem;
import mvp.MvpView;
import response.RankEventB;
import roompresenter.RoomPresenter;

/**
 * The live room (its video is not played here): the rooms to swipe through, a drawer of room
 * lists by category, and the room's parts (ranking, guards, mutes, wheels, first recharge, games).
 */
public class RoomMainActivity extends BaseMvpActivity<LotteryPresenter, BaseModel> implements LotteryView {
    /**
     * Set in initViews. onDestroy clears it only if it still points here, so an older instance
     * never clears a newer one.
     */
    public static RoomMainActivity current;
    public boolean needRefresh;
    /**
     * Stays null until a room settles, and showGuards parses its id.
     */
    public LiveRoomParams roomInfo;
    public final GroupManager groupManager = new GroupManager();
    public final RoomPresenter roomPresenter = new RoomPresenter();
    /**
     * Backs roomAdapter directly, so every change needs a notify call. Only switchRoom adds items.
     */
    public final ArrayList<RoomItem> rooms = new ArrayList<>();
    public RecordAdapter roomAdapter;

    public DrawerLayout roomDrawalLayout;
    public RecyclerView mRecycler;
    public LinearLayout ll_room;
    public TabLayoutScroll tablayout;
    public ViewPager2 view_pager2;

    /** LiveRoomLauncher subscriber (MyApplication registers it): a LiveRoomParams opens its room. */
    public static final LiveRoomLauncher.Subscriber ENTER = RoomMainActivity::enter;

    /**
     * Other event types are ignored. Starting from the application context needs
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void enter(Object event) {
        if (event instanceof LiveRoomParams) {
            Context app = com.quanelin.myframe.MyApplication.instance;
            app.startActivity(new Intent(app, RoomMainActivity.class).putExtra("room", (LiveRoomParams) event)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public GroupManager getGroupManager() {
        return groupManager;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_main;
    }

    @Override
    public void initViews() {
        current = this;
        presenter = new LotteryPresenter();
        lifecyclePresenter = new BaseModel();
    }

    @Override
    public void initData() {
        // A static field is set here so that the drawer's room-list tabs can reach this drawer.
        FragmentRightRoomTab.drawerLayout = roomDrawalLayout;
        roomAdapter = new RecordAdapter(R.layout.item_room_page, 31, this, rooms);
        mRecycler.setLayoutManager(new CustomLayoutManager(this));
        mRecycler.setAdapter(roomAdapter);
        findViewById(R.id.room_list).setOnClickListener(v -> roomDrawalLayout.openDrawer(ll_room));
        // The chosen row index (0, 1 or 2) becomes the ranking fragment's "type" argument.
        findViewById(R.id.room_ranking).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(new String[]{"消费榜", "贡献榜", "收益榜"}, (d, which) -> {
                    FragmentRoomRanking ranking = new FragmentRoomRanking();
                    Bundle args = new Bundle();
                    args.putInt("type", which);
                    ranking.setArguments(args);
                    showPanel(ranking);
                }).show());
        findViewById(R.id.room_guard).setOnClickListener(v -> showGuards());
        findViewById(R.id.room_mute).setOnClickListener(v -> startActivity(new Intent(this, MuteActivity.class)));
        findViewById(R.id.room_wheel).setOnClickListener(v -> showPanel(new TurntableFragment()));
        findViewById(R.id.room_skin).setOnClickListener(v -> showPanel(new SkinFragment()));
        findViewById(R.id.room_recharge).setOnClickListener(v -> showPanel(new FirstRechargeFragment()));
        findViewById(R.id.room_game).setOnClickListener(v -> presenter.loadSummary());
        // The view is attached before the category load starts.
        roomPresenter.attachView(this);
        roomPresenter.loadCategories();
        LiveRoomParams params = (LiveRoomParams) getIntent().getSerializableExtra("room");
        if (params != null) {
            RoomItem item = new RoomItem();
            // Throws NumberFormatException if the id in the intent is not numeric.
            item.id = Integer.parseInt(params.id);
            item.hostName = params.hostName;
            item.nPlayFlv = params.nPlayFlv;
            item.group_id = params.group_id;
            switchRoom(item);
        }
    }

    /** Enters a room of the lists: it becomes the shown page, and the room's group is joined. */
    public void switchRoom(RoomItem item) {
        int page = -1;
        // The whole list is scanned and ids are compared as ints. If ids repeat, the last match
        // wins.
        for (int i = 0; i < rooms.size(); i++) {
            if (rooms.get(i).id == item.id) page = i;
        }
        // An unknown room is appended; with an empty list it becomes page 0.
        if (page < 0) {
            rooms.add(item);
            roomAdapter.notifyItemInserted(rooms.size() - 1);
            page = rooms.size() - 1;
        }
        mRecycler.scrollToPosition(page);
        // Settles right away instead of waiting for the scroll to finish.
        onRoomSettled(page);
    }

    /** The room at this page of the swiped list is now the one shown. */
    public void onRoomSettled(int page) {
        // Out-of-range pages are ignored.
        if (page < 0 || page >= rooms.size()) return;
        RoomItem item = rooms.get(page);
        // Settling again on the room already shown does nothing, so no second message is sent. For
        // example, item id 7 matches roomInfo.id "7".
        if (roomInfo != null && String.valueOf(item.id).equals(roomInfo.id)) return;
        roomInfo = new LiveRoomParams();
        roomInfo.id = String.valueOf(item.id);
        roomInfo.hostName = item.hostName;
        roomInfo.nPlayFlv = item.nPlayFlv;
        roomInfo.group_id = item.group_id;
        // roomInfo is fully set before the message is sent.
        new MultiplexHandler(6, this).sendEmptyMessage(0);
    }

    /** The drawer's tabs: one room list per category. */
    public void onCategoriesLoaded(RankEvent response) {
        // A failed response is dropped without a message, and the drawer keeps its old tabs.
        if (response.getCode() != 0) return;
        final List<RankEvent.Cate> cates = response.getData();
        LinearLayout titles = new LinearLayout(this);
        // Title i sets the pager to page i, which shows category i.
        for (int i = 0; i < cates.size(); i++) {
            TextView title = new TextView(this);
            title.setText(cates.get(i).name);
            title.setGravity(Gravity.CENTER);
            title.setPadding(24, 12, 24, 12);
            final int page = i;
            title.setOnClickListener(v -> view_pager2.setCurrentItem(page));
            titles.addView(title);
        }
        // Cleared first, so a repeated load does not stack a second row of titles.
        tablayout.removeAllViews();
        tablayout.addView(titles);
        // The adapter captures this cates list, and page i gets cates[i].id as its "cate"
        // argument.
        view_pager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                FragmentRightRoomTab tab = new FragmentRightRoomTab();
                Bundle args = new Bundle();
                args.putInt("cate", cates.get(position).id);
                tab.setArguments(args);
                return tab;
            }

            @Override
            public int getItemCount() {
                return cates.size();
            }
        });
    }

    public void showPanel(Fragment panel) {
        ((FrameLayout) findViewById(R.id.room_panel)).removeAllViews();
        getSupportFragmentManager().beginTransaction().replace(R.id.room_panel, panel).commit();
    }

    /** The room's guards, with the way to become one. */
    public void showGuards() {
        // Any fragment is removed synchronously first, so its view is gone before the panel is
        // cleared and refilled.
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.room_panel);
        if (shown != null) getSupportFragmentManager().beginTransaction().remove(shown).commitNow();
        // This path reads roomInfo.id, so it needs a room to have settled.
        FrameLayout panel = findViewById(R.id.room_panel);
        panel.removeAllViews();
        // With attachToRoot true, inflate returns the panel itself, so the lookups below search
        // the whole panel.
        View guards = LayoutInflater.from(this).inflate(R.layout.panel_room_guard, panel, true);
        guards.findViewById(R.id.open_guard).setOnClickListener(v -> startActivity(new Intent(this, OpenGuardActivity.class)));
        ((RoomGuardViewC) guards.findViewById(R.id.room_guard_view)).show(Integer.parseInt(roomInfo.id));
    }

    /** The room's games: a chosen one is entered after a confirmation. */
    @Override
    public void showRankB(RankEventB response) {
        // A failed response shows its message and opens no list.
        if (response.getCode() != 0) {
            ToastUtil.show(response.getMsg());
            return;
        }
        final List<RankEventB.Item> games = response.getData();
        // The names keep the games' order, so the tapped index picks both the name and the game.
        String[] names = new String[games.size()];
        for (int i = 0; i < names.length; i++) names[i] = games.get(i).name;
        new AlertDialog.Builder(this).setItems(names, (d, which) -> {
            MvpView dialog = new MvpView();
            dialog.confirm(this, "进入" + names[which] + "?", new MultiTypeHelper(23, this, dialog));
        }).show();
    }

    @Override
    public void httpError(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void onDestroy() {
        // The room presenter is detached before the base class tears down.
        roomPresenter.detachView();
        super.onDestroy();
        if (current == this) current = null;
    }
}
