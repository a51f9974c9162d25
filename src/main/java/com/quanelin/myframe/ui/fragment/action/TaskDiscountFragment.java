/*
 * Shows the task entries for one task id in a vertical list and reacts to taps inside each row.
 * initViews reads the id from the arguments, asks the presenter for the list and turns off the
 * parent fragment's load-more. onTaskListLoaded sorts the returned items and binds them through a
 * new adapter. The static onTaskItemChildClick either opens a game screen, asks the presenter for
 * a game or for discounts, or shows a popup with the item's text. The presenter it calls is the
 * one prepareViews creates.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;
import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.quanelin.myframe.view.FixedRecyclerView;

import java.util.Collections;
import java.util.List;

import oonjqz.qlcqwx.frgnly.R;

import taskcontract.TaskDiscountView;

import sorting.SortComparator;

import dismiss.PopupDismissListener;

import callbacks.LoadMoreToggle;

import app.request.TargetRequest;

import scroll.LoadMoreListener;

import popup.PopupBuilder;

import taskpresenter.TaskDiscountPresenter;

import app.base.BaseMvpFragment;

import model.TaskListItem;
import response.QuestInfoResponse;

import popupwindow.PopupHolder;

import adapter.RecordAdapter;

import itemclick.ItemChildClickListener;

public class TaskDiscountFragment extends BaseMvpFragment<TaskDiscountPresenter> implements TaskDiscountView {

    public XLinearLayoutManager layoutManager;

    @BindView(R.id.recycler_task_discount)
    FixedRecyclerView recyclerTaskDiscount;
    @BindView(R.id.layout)
    LinearLayout layout;

    /**
     * Restored from the "id" argument in initViews, so it is also set after the system re-creates
     * the fragment.
     */
    public String taskId;
    public static final int DEFAULT_INDEX = 0;
    /**
     * The constructor sets this, but initViews overwrites it with the real parent fragment cast to
     * LoadMoreToggle.
     */
    public LoadMoreToggle parentFragment;
    /**
     * Shared across clicks: each game load overwrites its target id before the request is sent.
     */
    public TargetRequest gameRequest;
    public TargetRequest discountRequest;

    public TaskDiscountFragment() {

    }

    /**
     * The id is also kept in the arguments, which the system hands back when it re-creates the
     * fragment with the no-argument constructor; initViews reads both fields again from there.
     */
    public TaskDiscountFragment(String id, TaskActionFragment fragment) {
        taskId = id;
        parentFragment = fragment;
        Bundle args = new Bundle();
        args.putString("id", id);
        setArguments(args);
    }

    /**
     * Handles clicks on the child views of a task list item.
     */
    public static void onTaskItemChildClick(TaskDiscountFragment fragment, List<TaskListItem> historyItems,
                                            View view, int position) {

        // Only the two ids below are handled; taps on any other child view do nothing.
        switch (view.getId()) {

            case R.id.btn_lingqu:

                // Status 0 leads to a game; any other status requests the discounts for the item's
                // own id.
                if(historyItems.get(position).getStatus() == 0) {

                    // Platform 4 opens a screen in this app directly; other platforms ask the
                    // presenter to load the game by game_id.
                    if (historyItems.get(position).getPlatform_id() == 4) {

                        Intent intent;

                        // kind_id is compared as a string first; the other branches parse it with
                        // Integer.parseInt, so it must hold an integer or a NumberFormatException
                        // is thrown.
                        if(historyItems.get(position).getKind_id().equals("2001")) {
                            intent = new Intent(fragment.getActivity(), GameBaccaratActivity.class);

                        } else if (MyApplication.isSpecialLottery(Integer.parseInt(historyItems.get(position).getKind_id()))) {
                            // Special lotteries get the parsed id and the item name as extras.
                            intent = new Intent(fragment.getActivity(), LotteryGameChoiceActivity.class)
                                    .putExtra("LOTTERY_ID", Integer.parseInt(historyItems.get(position).getKind_id())).putExtra("LOTTERY_NAME", historyItems.get(position).name);
                        } else {
                            // Other kinds get the parsed id under "kind_id" and an empty "name".
                            intent = new Intent(fragment.getActivity(), OriginalLotteryActivity.class);
                            intent.putExtra("kind_id", Integer.parseInt(historyItems.get(position).getKind_id()));
                            intent.putExtra("name", "");
                        }

                        fragment.startActivity(intent);

                    } else {
                        fragment.gameRequest.setTargetId(historyItems.get(position).getGame_id());
                        fragment.presenter.loadGame(fragment.gameRequest);
                        fragment.showLoadingDialog();
                    }

                }else {

                    // A fresh request is built here so the discountRequest field keeps the task id
                    // used for the list.
                    TargetRequest discountRequestItem = new TargetRequest();
                    discountRequestItem.setTargetId(historyItems.get(position).getId());
                    fragment.presenter.loadDiscounts(discountRequestItem);
                    fragment.showLoadingDialog();
                }

                break;

            case R.id.ask:

                TaskListItem item = historyItems.get(position);

                // Inflated with no parent, so the root's layout_* attributes in the popup layout
                // are not applied.
                View popView = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.pop_activity_task, null);
                PopupBuilder builder = new PopupBuilder(fragment.getActivity());
                builder.setContentView(popView);
                builder.setOutsideTouchable();
                builder.setDimAmount(0.7f);
                PopupHolder popupHolder = builder.build();
                // Anchored on the bound layout view, so it needs the fragment's views to still be
                // bound.
                popupHolder.show(fragment.layout, Gravity.CENTER);
                TextView know = (TextView) popView.findViewById(R.id.know);
                TextView title = (TextView) popView.findViewById(R.id.title);
                TextView time = (TextView) popView.findViewById(R.id.time);
                TextView content = (TextView) popView.findViewById(R.id.content);
                title.setText(item.getTitle());
                time.setText(item.getDetail());
                content.setText(item.getContent());
                // The "know" button closes this same popup.
                know.setOnClickListener(new PopupDismissListener(popupHolder, 1));
                break;

        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_task_discount;
    }

    @Override
    public final void initViews() {

        rootView.getContext();
        layoutManager = new XLinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerTaskDiscount.setLayoutManager(layoutManager);

        discountRequest = new TargetRequest();
        gameRequest = new TargetRequest();
        // requireArguments throws IllegalStateException when no arguments were set, so the
        // fragment must be created through the id constructor or be given an "id" argument.
        taskId = requireArguments().getString("id");
        // The fragment must be nested in a parent that implements LoadMoreToggle, since the result
        // is used right away.
        parentFragment = (LoadMoreToggle) getParentFragment();
        discountRequest.setTargetId(taskId);
        presenter.loadTaskList(discountRequest);

        parentFragment.disableLoadMore();

        recyclerTaskDiscount.addOnScrollListener(new LoadMoreListener(4, this));

    }

    @Override
    public final void prepareViews() {

        BaseMvpFragment.createModelBinding();
        // initViews calls this presenter, so it has to exist before initViews runs.
        presenter = new TaskDiscountPresenter();

    }

    public final void onTaskListLoaded(QuestInfoResponse response) {

        // Dismissed before the code check, so the dialog closes even when the request failed.
        dismissLoadingDialog();

        // A non-zero code leaves whatever adapter was bound before in place.
        if (response.getCode() == 0) {

            List<TaskListItem> historyItems = response.getData();

            // Sorted in place; the adapter and the click listener get this same list, so a row's
            // position indexes the same item in both.
            Collections.sort(historyItems, new SortComparator(8));

            RecordAdapter adapter = new RecordAdapter(R.layout.item_activity_task, 1,
                    getActivity(), historyItems);


            // A new adapter is set on each load, replacing the previous one.
            recyclerTaskDiscount.setAdapter(adapter);

            adapter.onItemChildClickListener = new ItemChildClickListener(21, this, historyItems);

        }

    }


}
