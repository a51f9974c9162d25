/*
 * Serves GameBalanceActivity two ways: a pull reloads all balances through the presenter and ends
 * the spinner at once; a tap writes the row's platform_id into presenter3 and passes presenter3 to
 * gameOut.
 */
package listener;

import android.view.View;

import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;

import adapter.BankListAdapter;
import presenter.BalancePresenter;
import response.BalanceResponse;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/** GameBalanceActivity: pull to refresh reloads the balances; a tapped game moves its balance back to the wallet. */
public final class RefreshListener implements OnRefreshListener, BankListAdapter.AdapterItemClick {
    public final GameBalanceActivity activity;

    public RefreshListener(GameBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        ((BalancePresenter) activity.presenter).loadBalance();
        layout.finishRefresh();
    }

    @Override
    public void onItemClick(BankListAdapter adapter, View view, int position) {
        // position is read against the activity's dataList, not the adapter passed in, so both
        // must hold the same rows in the same order; each row is cast to
        // BalanceResponse.GameBalance.
        activity.presenter3.setPlatformId(((BalanceResponse.GameBalance) activity.dataList.get(position)).platform_id);
        ((BalancePresenter) activity.presenter).gameOut(activity.presenter3);
    }
}
