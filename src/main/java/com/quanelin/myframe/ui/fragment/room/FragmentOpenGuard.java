/*
 * Lists guard options in a two-column grid and buys one for the current user's room through
 * GuardPresenter. newInstance packs the list and a type into the arguments, onCreate unpacks them,
 * and initViews builds the grid and attaches listeners to the items and the buy button.
 * showBuyDialog asks for confirmation with a listener that is given this fragment, and buyGuard
 * sends the room id and guardId under a loading dialog. onBuySuccess and onBuyFailed both close
 * that dialog; a reply with code 0 updates the guard type and remaining days in UserInfoHolder and
 * finishes the activity.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import com.quanelin.myframe.R;

import widget.GridSpacingItemDecoration;

import options.GuardOptions;

import app.request.GuardConfigRequest;

import guardcontract.GuardView;

import action.ActionClickListener;

import mvp.GuardPresenter;

import app.toast.ToastUtil;

import app.base.BaseMvpFragment;

import response.BuyGuardConfigResponse;

import dialog.DialogCancelListener;
import dialog.DialogConfirmListener;

import guardlist.GuardAdapter;

import callbacks.OnItemClickListener;

import user.UserInfoHolder;

public class FragmentOpenGuard extends BaseMvpFragment<GuardPresenter> implements GuardView {
    /**
     * Replaced in onCreate by the list from the arguments; initViews hands this same list to the
     * adapter.
     */
    public List guardList = new ArrayList();
    public GuardAdapter adapter;
    public final GuardOptions guardOptions = new GuardOptions();
    public final GuardConfigRequest buyRequest = new GuardConfigRequest();
    @BindView(R.id.xRecyclerView)
    RecyclerView xRecyclerView;
    @BindView(R.id.tv_guard_buy)
    TextView tv_guard_buy;
    /**
     * Holds the fragment most recently made by newInstance.
     */
    public static FragmentOpenGuard instance;
    /**
     * -1 until onCreate reads the arguments; in onBuySuccess 0 sets the user's guard type to 1 and
     * any other value sets it to 2.
     */
    public int guardType = -1;
    /**
     * Nothing in this class moves it from -1; buyGuard sends it as text, e.g. 5 goes out as "5".
     */
    public int guardId = -1;

    public static FragmentOpenGuard newInstance(ArrayList datas, int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("datas", datas);
        instance = new FragmentOpenGuard();
        instance.setArguments(args);
        return instance;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            guardType = getArguments().getInt("type");
            guardList = (List) getArguments().getSerializable("datas");

        }

    }

    @Override
    public final void prepareViews() {
        FragmentOpenGuard.createModelBinding();
        presenter = new GuardPresenter();
    }

    @Override public final void onResume() {super.onResume();}


    @Override
    public final int getLayoutId() {
        return R.layout.fragment_open_guard;
    }

    @Override
    public final void initViews() {
        // GridLayoutManager extends LinearLayoutManager, so the two-column grid takes its vertical
        // orientation through that type.
        LinearLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 2);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xRecyclerView.setLayoutManager(mLayoutManager);
        xRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 15, true));
        adapter = new GuardAdapter(R.layout.item_guard_open, 3, getActivity(), guardList);
        xRecyclerView.setAdapter(adapter);
        adapter.onItemClickListener = new OnItemClickListener(11, this);

        tv_guard_buy.setOnClickListener(new ActionClickListener(16, this));
    }


    public final void showBuyDialog(String message) {
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("购买", new DialogConfirmListener(this, 1))
                .setNegativeButton("取消", new DialogCancelListener(1))
                .show();
    }

    /**
     * The request object is a field reused on each purchase; only the room id and guard id are set
     * here.
     */
    public final void buyGuard() {
        buyRequest.setAnchorId(UserInfoHolder.userInfo.getRoom_id());
        buyRequest.setGuardConfigId(guardId + "");
        presenter.submit(buyRequest);
        showLoadingDialog();
    }


    @Override
    public final void onBuySuccess(BuyGuardConfigResponse result) {
        dismissLoadingDialog();
        if (result.getCode() == 0) {
            if (guardType == 0) {
                UserInfoHolder.userInfo.setGuardType(1);
                UserInfoHolder.userInfo.setLastDay(result.getData().getLastDays());
            } else {
                UserInfoHolder.userInfo.setGuardType(2);
                UserInfoHolder.userInfo.setLastDay(result.getData().getLastDays());
            }

            ToastUtil.show("购买成功");
            // getActivity() is used without a null check, so the fragment must still be attached
            // when the reply arrives.
            getActivity().finish();
        } else {
            ToastUtil.show(result.getMsg());
        }

    }

    @Override
    public final void onBuyFailed() {
        dismissLoadingDialog();
        ToastUtil.show("购买失败");
    }
}
