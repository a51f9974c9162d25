/*
 * Loads and lists the rules for one rule type. initViews puts the type from the arguments into a
 * request and asks the presenter for the rules. onRuleLoaded then binds them through a RuleAdapter
 * on success, or shows the response message in a toast.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import oonjqz.qlcqwx.frgnly.R;

import app.request.LotteryRecordRequest;

import app.toast.ToastUtil;

import app.base.BaseMvpFragment;

import model.RuleItem;
import response.LotteryLiveRuleResponse;

import app.game.HowToPayPresenter;

import gamecontract.HowToPayView;

import rules.RuleAdapter;

public class HowToPayFragment extends BaseMvpFragment<HowToPayPresenter> implements HowToPayView {

    @BindView(R.id.rule_recycler)
    RecyclerView ruleRecycler;

    public int ruleType;

    public HowToPayFragment() {

    }

    /**
     * The type is also kept in the arguments, which the system hands back when it re-creates the
     * fragment with the no-arg constructor; initViews reads it from there.
     */
    public HowToPayFragment(int type) {
        this.ruleType = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_howtopay;
    }

    @Override
    public final void initViews() {

        LotteryRecordRequest request = new LotteryRecordRequest();
        // requireArguments throws IllegalStateException without arguments; a missing "type" key
        // gives 0.
        ruleType = requireArguments().getInt("type");
        request.setRecordId(ruleType);
        ruleRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false));
        // The layout manager is set before the request, so it is in place when onRuleLoaded sets
        // the adapter.
        presenter.loadRules(request);

    }

    @Override
    public final void prepareViews() {

        BaseMvpFragment.createModelBinding();
        presenter = new HowToPayPresenter();
    }

    public final void onRuleLoaded(LotteryLiveRuleResponse response) {

        // Only code 0 binds rules; any other code shows the server's message and leaves the list
        // as it was.
        if(response.getCode() ==0) {

            List<RuleItem> rules = response.getData();

            RuleAdapter adapter = new RuleAdapter(R.layout.item_rule, 3, rules);
            ruleRecycler.setAdapter(adapter);


        } else {

            ToastUtil.show(response.getMsg());
        }


    }
}
