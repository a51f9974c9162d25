/*
 * Lists the anchors the user follows, with an empty view when there are none. initViews sets up
 * the presenter and model, and initData shows a loading indicator and asks the presenter for the
 * list. onAnchorsLoaded always hides the indicator. On code 0 it builds a fresh adapter over the
 * returned list and attaches click and long-click listeners.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import oonjqz.qlcqwx.frgnly.R;

import adapter.AnchorItemListener;
import bean.AnchorListModel;
import response.FollowListResponse;
import contract.FollowAnchorView;
import data.DataModel;
import presenter.FollowAnchorPresenter;
import adapter.RecordAdapter;

import app.base.BaseMvpActivity;

public class FollowAnchorActivity extends BaseMvpActivity<FollowAnchorPresenter, DataModel> implements FollowAnchorView {
    /**
     * Starts empty and is replaced by the response list on each successful load.
     */
    public List anchors = new ArrayList<>();
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.anchor_recycler)
    RecyclerView anchorRecycler;
    @BindView(R.id.layout22)
    LinearLayout layout;
    public RecordAdapter adapter;
    public final AnchorListModel listModel = new AnchorListModel();

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_follow_anchor;
    }


    @Override
    public final void initViews() {
        BaseMvpActivity.createDependencyBinding();
        presenter = new FollowAnchorPresenter();
        model = new DataModel();
    }

    @Override
    public final void initData() {
        headTitle.setText("我的关注");
        anchorRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Shown before the request; onAnchorsLoaded hides it whatever the response code.
        showLoading();
        presenter.loadFollowedAnchors();
    }

    @Override
    public final void onAnchorsLoaded(FollowListResponse response) {
        hideLoading();
        // A non-zero code leaves the screen unchanged, with no message shown.
        if (response.getCode() == 0) {
            anchors = response.getData();
            // A new adapter is built on every successful load, replacing the old one on the
            // recycler.
            adapter = new RecordAdapter(R.layout.item_follow_anchor, 5, this, anchors);
            // The empty view is inflated against layout for its layout params but not attached,
            // since the adapter shows it.
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view1, layout, false);
            adapter.setEmptyView(emptyView);
            anchorRecycler.setAdapter(adapter);
            // Click and long-click each get their own AnchorItemListener instance, both bound to
            // this activity.
            adapter.onItemLongClickListener = new AnchorItemListener(this);
            adapter.onItemClickListener = new AnchorItemListener(this);
        }
    }
}
