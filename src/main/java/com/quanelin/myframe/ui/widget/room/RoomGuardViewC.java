/*
 * Shows a room's guards in a pull-to-refresh list. show(anchorId) and pull-to-refresh reset page
 * to 1, and load-more keeps it. Each then builds an AnchorPageRequest for the anchor and page, and
 * passes it to presenter.loadDetailByItem. The presenter is attached while the view is in a window
 * and detached when it leaves. Pending handler work is cleared at that point too. This class
 * itself only ever sets page to 1.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import adapter.RecordAdapter;
import app.base.MvpView;
import app.lottery.LotteryPresenter;
import app.main.res.R;
import app.request.AnchorPageRequest;

/**
 * A room's guards by contribution (ResultCallback case 8), paged; each reply asks again 1.5 s later
 * (task.RefreshTask 28) for as long as the view is shown.
 */
public class RoomGuardViewC extends LinearLayout implements MvpView, OnRefreshListener, OnLoadMoreListener {
    public final SmartRefreshLayout refreshLayout;
    /**
     * Made on the thread that builds the view; all of its queued callbacks are dropped when the
     * view leaves the window.
     */
    public final Handler handler = new Handler();
    /**
     * Handed to the adapter, so changes to this list are what the list displays.
     */
    public final ArrayList dataList = new ArrayList();
    public final RecordAdapter adapter;
    public final LotteryPresenter presenter = new LotteryPresenter();
    /**
     * Page numbers start at 1.
     */
    public int page = 1;
    /**
     * 0 until show is called.
     */
    public int anchorId;

    public RoomGuardViewC(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_room_guard, this, true);
        refreshLayout = findViewById(R.id.guard_refresh);
        RecyclerView list = findViewById(R.id.guard_list);
        list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecordAdapter(R.layout.item_room_guard, 30, context, dataList);
        list.setAdapter(adapter);
        // The view itself answers both the pull and the load-more gestures.
        refreshLayout.setOnRefreshListener((OnRefreshListener) this);
        refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this);
    }

    /** Shows the guards of the anchor's room. */
    public void show(int anchorId) {
        this.anchorId = anchorId;
        page = 1;
        loadGuards();
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        page = 1;
        loadGuards();
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        loadGuards();
    }

    public void loadGuards() {
        AnchorPageRequest request = new AnchorPageRequest();
        request.setAnchorId(anchorId);
        request.setPageNum(page);
        // The page size is left to the request's own resetPageSize.
        request.resetPageSize();
        presenter.loadDetailByItem(request);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attached here and detached on leave, so the presenter holds this view only while it is
        // on screen.
        presenter.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The handler is cleared before the presenter detaches, so no delayed re-request runs
        // after the view is gone.
        handler.removeCallbacksAndMessages(null);
        presenter.detachView();
        super.onDetachedFromWindow();
    }
}
