/*
 * Shows the discount entries of one activity type in a list. The id arrives through the arguments
 * bundle; initViews restores it and the parent fragment, asks the presenter to load that id's
 * entries, and sets up the list's layout manager and scroll listener. The presenter's result
 * arrives in showDiscounts, which on success swaps in a new adapter and item click listener.
 */
package com.quanelin.myframe.ui.fragment.action;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.List;

import app.res.main.R;

import callbacks.LoadMoreToggle;

import app.request.TargetRequest;

import scroll.DispatchingScrollListener;

import app.action.DiscountPresenter;

import app.base.BaseMvpFragment;

import response.ActivityInfoResponse;

import itemclick.DispatchingItemClickListener;

import adapter.BankListAdapter;

import discountadapter.ChessDiscountAdapter;

import contracts.ChessDiscountView;

public class ChessDiscountFragment extends BaseMvpFragment<DiscountPresenter> implements ChessDiscountView {
    public static final int INITIAL_VALUE;
    public String discountId;
    /**
     * Set to the enclosing fragment, cleared on detach, and read again from getParentFragment in
     * initViews.
     */
    public LoadMoreToggle parentFragment;
    public XLinearLayoutManager layoutManager;
    @BindView(R.id.recycler_chess_discount)
    RecyclerView recyclerChessDiscount;

    static {
        INITIAL_VALUE = 0;
    }

    public ChessDiscountFragment() {
    }

    /**
     * The id is also kept in the arguments, which the system hands back when it re-creates the
     * fragment with the no-argument constructor; initViews reads both fields again from there.
     */
    public ChessDiscountFragment(String discountId, ChildActionFragment parentFragment) {
        this.discountId = discountId;
        this.parentFragment = parentFragment;
        Bundle args = new Bundle();
        args.putString("id", discountId);
        setArguments(args);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.parentFragment = null;
    }

    /**
     * The loading dialog is dismissed whatever the code is. Only code 0 replaces the adapter, so
     * on any other code the list keeps its previous contents.
     */
    public final void showDiscounts(ActivityInfoResponse resp) {
        dismissLoadingDialog();
        if (resp.getCode() == 0) {
            List data = resp.getData();
            Log.d("mars-dev-cd-adapter", "DATA:" + data.size());
            // The adapter gets only a weak reference to the activity, so it does not keep a
            // destroyed activity alive.
            BankListAdapter adapter = new ChessDiscountAdapter(data, new WeakReference(getActivity()));
            recyclerChessDiscount.setAdapter(adapter);
            // The item click listener is attached after the adapter is set and shares the same
            // data list.
            adapter.onItemClickListener = new DispatchingItemClickListener(20, this, data);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_chess_discount;
    }

    @Override
    public final void prepareViews() {
        // initViews uses the presenter created here, so this must run before it.
        createModelBinding();
        this.presenter = new DiscountPresenter();
    }

    @Override
    public final void initViews() {
        TargetRequest request = new TargetRequest();
        discountId = requireArguments().getString("id");
        // This cast throws ClassCastException if the parent is not a LoadMoreToggle.
        // ChildActionFragment, which adds these fragments to its child manager, implements it.
        parentFragment = (LoadMoreToggle) getParentFragment();
        request.setTargetId(discountId);
        ((DiscountPresenter) this.presenter).loadChessDiscounts(request);
        // the context is fetched but not passed on
        getActivity().getApplicationContext();
        XLinearLayoutManager manager = this.layoutManager = new XLinearLayoutManager(1);
        recyclerChessDiscount.setLayoutManager(manager);
        recyclerChessDiscount.addOnScrollListener(new DispatchingScrollListener(3, this));
    }
}
