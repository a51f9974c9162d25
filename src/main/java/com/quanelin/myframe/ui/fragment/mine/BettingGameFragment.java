/*
 * Shows a paged list of betting records for one game type, and lets the user narrow it by time
 * span and by game through two drop-down popups. initViews builds one GameRecordRequest from the
 * 'type' argument, starting on page 1 with 15 rows and the "today" span, and asks the presenter
 * for both the records and the target list; onRecordsLoaded then fills the record list. The
 * request, page and adapters are public fields shared with BettingGameClickListener, which is
 * built with this fragment and a number for refresh, load-more and each selector. initViews calls
 * the presenter that prepareViews assigns, so prepareViews must run first.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseMvpFragment;
import app.toast.ToastUtil;
import contract.BettingView;
import app.request.GameRecordRequest;
import app.request.TargetRequest;
import popup.PopupBuilder;
import response.BettingRecordResponse;
import popupwindow.PopupHolder;
import adapter.RecordAdapter;
import select.SelectAdapter;
import presenter.BettingPresenter;

public class BettingGameFragment extends BaseMvpFragment<BettingPresenter> implements BettingView {
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_game)
    TextView tvGame;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.layout_select_time)
    LinearLayout layoutSelectTime;
    @BindView(R.id.layout_select_game)
    LinearLayout layoutSelectGame;
    @BindView(com.netease.mobsec.R.id.layout)
    LinearLayout layout;

    /**
     * Holds the three time labels, the same strings applyTimeFilter compares against the text of
     * tvTime.
     */
    public ArrayList timeOptions;
    /**
     * Passed unchanged to each new game popup adapter.
     */
    public List gameList;
    public List recordList;
    /**
     * Read by onRecordsLoaded: 1 means replace the shown rows, and anything higher means append;
     * initViews also copies it into the request.
     */
    public int page = 1;
    public final int pageSize = 15;
    /**
     * A single request object reused for every load; the filters and the page number are changed
     * on it in place rather than building a new one.
     */
    public GameRecordRequest request;
    public RecordAdapter recordAdapter;
    public SelectAdapter timeAdapter;
    public SelectAdapter gameAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fishing;
    }

    @Override
    public void prepareViews() {
        createModelBinding();
        presenter = new BettingPresenter();
    }

    @Override
    public void initViews() {
        TargetRequest request1 = new TargetRequest();
        // The same 'type' value serves as the target id and as the game type id of the record
        // request, so the arguments must carry it.
        String type = getArguments().getString("type");
        request1.setTargetId(type);
        timeOptions = new ArrayList();
        timeOptions.add(getResources().getString(R.string.jt));
        timeOptions.add(getResources().getString(R.string.zt));
        timeOptions.add(getResources().getString(R.string.ygyn));
        request = new GameRecordRequest();
        request.setEnumReqTime("today");
        request.setGameTypeId(type);
        request.setPageNum(page);
        request.setPageSize(pageSize);
        // Both loads go out before the refresh layout and layout manager are set up;
        // onRecordsLoaded attaches the adapter when the first record response arrives.
        presenter.loadRecords(request);
        presenter.loadTarget(request1);
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(),null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(),null));
        // Refresh and load-more use the same listener class; the numbers 1 and 2 are what tell the
        // two instances apart.
        smartRefresh.setOnRefreshListener(new BettingGameClickListener(this, 1));
        smartRefresh.setOnLoadMoreListener(new BettingGameClickListener(this, 2));
        recycler.setLayoutManager(new XLinearLayoutManager(getActivity()));
    }

    @OnClick({R.id.layout_select_time, R.id.layout_select_game})
    public void onClick(View view) {
        View v;
        switch (view.getId()) {
            case R.id.layout_select_time:
                // Each tap builds a fresh popup and adapter, so the highlighted item goes back to
                // index 0 every time a selector is opened.
                v = LayoutInflater.from(getActivity()).inflate(R.layout.pop_layout1, null);
                PopupBuilder timeBuilder = new PopupBuilder(getActivity());
                timeBuilder.setContentView(v);
                // The popup is as wide as the bound 'layout' view and as tall as its content, and
                // it drops 20 px below that view.
                timeBuilder.setSize(layout.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                PopupHolder popupWindow = timeBuilder.create();
                PopupWindow timeWindow = popupWindow.window;
                if (timeWindow != null) {
                    timeWindow.showAsDropDown(layout, 0, 20);
                }
                final RecyclerView recycler_person_accaunt = (RecyclerView) v.findViewById(R.id.recycler_time);
                /**
                 * 时间选择框
                 * */
                recycler_person_accaunt.setLayoutManager(new XLinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                // A horizontal strip of the three time labels, rebuilt and reassigned on every
                // opening.
                timeAdapter = new SelectAdapter(R.layout.item_simple_personal, 2, getActivity(), timeOptions);
                recycler_person_accaunt.setAdapter(timeAdapter);
                timeAdapter.setSelectedIndex(0);
                timeAdapter.listener = new BettingGameClickListener(this, 3);
                break;
            case R.id.layout_select_game:
                v = LayoutInflater.from(getActivity()).inflate(R.layout.pop_layout3, null);
                PopupBuilder gameBuilder = new PopupBuilder(getActivity());
                gameBuilder.setContentView(v);
                gameBuilder.setSize(layout.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                PopupHolder popup = gameBuilder.create();
                PopupWindow gameWindow = popup.window;
                if (gameWindow != null) {
                    gameWindow.showAsDropDown(layout, 0, 20);
                }
                /*显示游戏选择**/
                RecyclerView recycleGame = (RecyclerView) v.findViewById(R.id.recycler_time);
                // Both popup layouts keep their list under R.id.recycler_time; here it is a
                // four-column grid of games.
                recycleGame.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                gameAdapter = new SelectAdapter(R.layout.item_simple, 0, getActivity(), gameList);
                recycleGame.setAdapter(gameAdapter);
                gameAdapter.setSelectedIndex(0);
                gameAdapter.listener = new BettingGameClickListener(this, 0);
                break;
        }
    }

    /**
     * Hides the loading dialog whatever the code. On code 0 the adapter is created once with an
     * empty view, then page 1 replaces the rows (a refresh bringing 15 rows drops the old ones)
     * while later pages append to them. Any other code shows the server message as a toast and
     * leaves the list as it was.
     */
    public void onRecordsLoaded(BettingRecordResponse res) {
        dismissLoadingDialog();
        if (res.getCode() == 0) {
            recordList = res.getData().getData();
            if (recordAdapter == null) {
                recordAdapter = new RecordAdapter(R.layout.item_fishing_record, 0, getActivity(),recordList);
                View empty = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false);
                recordAdapter.addEmptyView(empty);
                recycler.setAdapter(recordAdapter);
            }
            if(page==1){
                recordAdapter.setNewData(recordList);
            }else{
                recordAdapter.addData(recordList);
            }
        } else {
            ToastUtil.show(res.getMsg());
        }
    }

    /**
     * Maps the label shown in tvTime back to the request's time enum; it only changes the request
     * and starts no load. Text that matches none of the three labels falls back to "today", the
     * same span initViews starts with.
     */
    public void applyTimeFilter() {
        String time = tvTime.getText().toString();
        if (getResources().getString(R.string.jt).equals(time)) {
            request.setEnumReqTime("today");
        } else if (getResources().getString(R.string.zt).equals(time)) {
            request.setEnumReqTime("yesterday");
        } else if (getResources().getString(R.string.ygyn).equals(time)) {
            request.setEnumReqTime("month");
        } else {
            request.setEnumReqTime("today");
        }
    }
}
