/*
 * Shows the list of muted entries for the current user's room in a vertical RecyclerView.
 * initViews creates the presenter and lifecycle model, and initData depends on that presenter.
 * initData then builds the adapter over the shared muteList and, only when user info exists,
 * requests the list with the room id as host id while showing a loading indicator. onGetMuteList
 * refills muteList in place on a zero code. onCancelMuteResult closes the screen on success and
 * otherwise shows the server message.
 */
package com.quanelin.myframe.ui.activity.room;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.util.ArrayList;

import app.main.res.R;

import app.ui.callback.OnItemClickListener;

import app.base.BaseMvpActivity;
import app.request.HostRequest;
import app.toast.ToastUtil;
import app.ui.callback.BaseModel;

import recycler.MuteAdapter;

import user.UserInfoHolder;

import live.BlackListResponse;

import util.ValueUtils;

import contract.MuteView;

import mvp.MvpView;

import model.BindResponse;

import decoration.BindingTarget;

/**
 * des:禁言
 */
public class MuteActivity extends BaseMvpActivity<MvpView, BaseModel> implements MuteView {
    @BindView(R.id.xRecyclerView)
    RecyclerView xRecyclerView;
    @BindView(R.id.head_title)
    TextView headTitle;
    public MuteAdapter adapter;
    public final HostRequest muteRequest = new HostRequest();
    /**
     * The adapter is built over this same instance, so updates must mutate it in place; assigning
     * a new list would leave the adapter showing the old one.
     */
    public final ArrayList muteList = new ArrayList<>();

    @Override
    public final int getLayoutId() {
        return R.layout.activity_mute;
    }

    @Override
    public final void initViews() {
        BaseMvpActivity.createDependencyBinding();
        presenter = new MvpView();
        lifecyclePresenter = new BaseModel();
    }

    @Override
    public final void initData() {
        headTitle.setText("禁言列表");

        LinearLayoutManager areaList = new XLinearLayoutManager();
        areaList.setOrientation(RecyclerView.VERTICAL);


        xRecyclerView.addItemDecoration(new BindingTarget(10));
        xRecyclerView.setLayoutManager(areaList);
        adapter = new MuteAdapter(R.layout.item_mute, 12, this, muteList);
        adapter.onItemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        };
        xRecyclerView.setAdapter(adapter);

        // Without user info no request is sent and no loading indicator appears, so the list
        // simply stays empty.
        if (!ValueUtils.isEmpty(UserInfoHolder.userInfo)) {
            muteRequest.setHostId(UserInfoHolder.userInfo.getRoom_id());
            presenter.getMuteList(muteRequest);
            // The loading indicator is cleared again by onGetMuteList or httpError, whichever
            // callback arrives.
            showLoading();
        }
    }

    @Override
    public final void httpError(String errorMessage) {
        ToastUtil.show("取消禁言失败");
        // Every HTTP failure ends here, so this is the path that clears the loading indicator when
        // a request fails.
        dismissLoading();
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    @Override
    public final void onMuteResult(BindResponse response) {

    }

    @Override
    public final void onGetMuteList(BlackListResponse response) {
        // Update UI
        dismissLoading();
        // A non-zero code leaves the previous contents on screen and shows nothing to the user.
        if (response.getCode() == 0) {
            // Clearing before addAll makes a repeat response replace the rows instead of appending
            // duplicates.
            muteList.clear();
            muteList.addAll(response.getData());
            // A full refresh is used because the whole backing list has been replaced.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCancelMuteResult(BindResponse response) {
        dismissLoading();
        // On code 0 the screen closes after the toast; any other code keeps it open and shows the
        // server's msg text.
        if (response.getCode() == 0) {
            ToastUtil.show("取消禁言成功");
            finish();
        } else {
            ToastUtil.show(response.getMsg());
        }
    }
}
