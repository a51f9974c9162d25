/*
 * Lists the member's turnover requirements. initViews asks the presenter for one page, and
 * onFlowsLoaded builds a fresh adapter from the reply, with one row per flow showing its name,
 * progress and time.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.R;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;

import adapter.BankListAdapter;
import app.base.BaseMvpFragment;
import app.request.RecordRequest;
import app.toast.ToastUtil;
import butterknife.BindView;
import format.MoneyFormatter;
import model.CodeFlow;
import presenter.WithdrawalPresenter;
import response.CodeFlowListResponse;

/** WithdrawalActivity's turnover tab (流水详情): the betting each deposit asks for before a withdrawal. */
public class WithdrawalDetailsFragment extends BaseMvpFragment<WithdrawalPresenter> {
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_withdrawal_details;
    }

    @Override
    public void prepareViews() {
        presenter = new WithdrawalPresenter();
    }

    @Override
    public void initViews() {
        recycler.setLayoutManager(new XLinearLayoutManager(getActivity()));
        RecordRequest request = new RecordRequest();
        // Only page 1, with 50 entries, is ever asked for, so entries past the fiftieth do not
        // show.
        request.setPage(1);
        request.setPageSize(50);
        presenter.loadFlows(request);
    }

    public void onFlowsLoaded(CodeFlowListResponse response) {
        // A failed reply shows a toast and leaves the list as it was.
        if (response.getCode() != 0) {
            ToastUtil.show(response.getMsg());
            return;
        }
        // Each reply gets a new adapter, which replaces any earlier one rather than adding to it.
        recycler.setAdapter(new BankListAdapter(R.layout.item_code_flow, response.getData().getData()) {
            @Override
            public void convert(View row, Object item, int position) {
                // Progress reads done over required: a flow with 30 done of 100 shows the two
                // formatted amounts joined by a slash.
                CodeFlow flow = (CodeFlow) item;
                ((TextView) row.findViewById(R.id.tv_name)).setText(flow.name);
                ((TextView) row.findViewById(R.id.tv_money)).setText(MoneyFormatter.format(flow.done_amount) + "/" + MoneyFormatter.format(flow.code_amount));
                ((TextView) row.findViewById(R.id.tv_time)).setText(flow.create_time);
            }
        });
    }
}
