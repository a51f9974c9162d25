/*
 * Shows two trend cards, one for total codes and one for sum totals, and lets the two text buttons
 * switch which card's content is visible. The integer "type" argument, read in initViews, decides
 * whether the presenter is asked to load both cards or both cards are hidden. The two setters turn
 * an item into a list of its sample strings and hand the list to a card. The clicks, the setters
 * and initViews all use the bound card fields, so they must run only while the views are bound.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.widget.SumTotalCardView;
import com.quanelin.myframe.ui.widget.TotalCodeCardView;

import java.util.ArrayList;

import app.lottery.client.R;

import app.base.BaseMvpFragment;

import model.SumTotalItem;
import model.TotalCodeItem;

import contract.TrendView;

import trend.TrendPresenter;

public class TrendFragment extends BaseMvpFragment<TrendPresenter> implements TrendView {
    @BindView(R.id.viewBet)
    TextView viewBet;
    @BindView(R.id.viewWait)
    TextView viewWait;
    @BindView(R.id.parentLayout)
    ConstraintLayout parentLayout;
    @BindView(R.id.totalCodeCard) TotalCodeCardView totalCodeCard;
    @BindView(R.id.sumTotalrecyclerView) RecyclerView sumTotalrecyclerView;
    @BindView(R.id.totalCoderecyclerView)
    RecyclerView totalCoderecyclerView;
    @BindView(R.id.sumTotalCard) SumTotalCardView sumTotalCard;


    @Override
    public final int getLayoutId() {

        return R.layout.fragment_trends;
    }

    @Override
    public final void prepareViews() {
        BaseMvpFragment.createModelBinding();
        presenter = new TrendPresenter();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.viewBet, R.id.viewWait})
    public void OnClick(View view) {
        int response = view.getId();
        // viewBet shows the total-code card and hides the sum-total card, and viewWait does the
        // reverse, so after any click exactly one of the two content views is visible.
        switch (response) {
            case R.id.viewBet:
                sumTotalCard.contentView.setVisibility(View.GONE);
                totalCodeCard.contentView.setVisibility(View.VISIBLE);
                break;
            case R.id.viewWait:
                totalCodeCard.contentView.setVisibility(View.GONE);
                sumTotalCard.contentView.setVisibility(View.VISIBLE);
                break;
        }
    }


    public final void setTotalCodeData(TotalCodeItem totalCodeItem) {
        ArrayList<String> list = new ArrayList<>();
        // The loop runs for i = 0 through 10, so the card always receives 11 entries, each being
        // whatever getSampleData returns at that call.
        for (int i = 0; i <= 10; i++) {
            String data = totalCodeItem.getSampleData();
            list.add(data);
        }
        totalCodeCard.setData(list);
    }

    public final void setSumTotalData(SumTotalItem sumTotalItem) {
        ArrayList<String> list = new ArrayList<>();
        // Same rule as the total-code setter: 11 entries, with i used only as a counter.
        for (int i = 0; i <= 10; i++) {
            String data = sumTotalItem.getSampleData();
            list.add(data);
        }
        sumTotalCard.setData(list);
    }



    @Override
    public final void initViews() {
        // Both content views start visible. Without an arguments bundle they stay visible and
        // nothing is loaded.
        totalCodeCard.contentView.setVisibility(View.VISIBLE);
        sumTotalCard.contentView.setVisibility(View.VISIBLE);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A bundle with no "type" key reads as 0, because getInt defaults to 0, so that case
            // loads both cards. A value outside 0 to 2 leaves both cards visible without loading
            // anything.
            switch (bundle.getInt("type")) {
                case 0:
                    presenter.loadSumTotal();
                    presenter.loadTotalCode();
                    break;
                case 1:

                    // Types 1 and 2 take the same path: both content views are hidden and the
                    // presenter is not asked for data.
                    sumTotalCard.contentView.setVisibility(View.GONE);
                    totalCodeCard.contentView.setVisibility(View.GONE);
                    break;
                case 2:

                    sumTotalCard.contentView.setVisibility(View.GONE);
                    totalCodeCard.contentView.setVisibility(View.GONE);

                    break;
            }
        }

    }
}
