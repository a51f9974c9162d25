/*
 * Gets one draw-record response for TrendPresenter and hands its list to the view. Kind 0 wraps it
 * in a SumTotalItem; any other kind wraps it in a TotalCodeItem.
 */
package trend;

import java.util.List;

import app.network.BaseObserver;
import app.toast.ToastUtil;
import contract.TrendView;
import model.SumTotalItem;
import model.TotalCodeItem;
import response.IssueRecordResponse;

// Hands the recent draws to the trend page: kind 0 as sums, kind 1 as balls.
public final class TrendObserver extends BaseObserver {
    public final TrendPresenter presenter;
    /**
     * Any value other than 0 takes the TotalCodeItem branch.
     */
    public final int kind;

    public TrendObserver(TrendPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        IssueRecordResponse response = (IssueRecordResponse) result;
        TrendView view = (TrendView) presenter.mView;
        // A detached view and an unsuccessful response both end in a toast only; nothing reaches
        // the view.
        if (view == null || !response.isSuccess()) {
            ToastUtil.show(response.getMsg());
            return;
        }
        // The draws sit one level down in the response's data wrapper and go to the item
        // constructor as a raw list.
        List draws = response.getData().getData();
        if (kind == 0) {
            view.setSumTotalData(new SumTotalItem(draws));
        } else {
            view.setTotalCodeData(new TotalCodeItem(draws));
        }
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        // A failed call only toasts the message the base observer supplies.
        ToastUtil.show(msg);
    }
}
