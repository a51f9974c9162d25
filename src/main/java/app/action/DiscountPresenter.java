/*
 * Fetches the activities that match the given TargetRequest and hands the reply to ResultCallback
 * type 16.
 */
package app.action;

import com.quanelin.myframe.base.BasePresenter;

import app.api.PlatformApi;
import app.network.RetrofitClient;
import app.network.SchedulerTransformer;
import app.request.TargetRequest;
import app.ui.callback.ResultCallback;

/** The activities of one type for ChessDiscountFragment (ResultCallback type 16). */
public final class DiscountPresenter extends BasePresenter {

    public final void loadChessDiscounts(TargetRequest request) {
        // Nothing is sent while Retrofit has no instance or the presenter has no view, so an early
        // call simply does nothing.
        if (RetrofitClient.getRetrofit() == null || mView == null) return;
        RetrofitClient.getRetrofit().create(PlatformApi.class).activityInfo(request)
                .compose(new SchedulerTransformer()).subscribe(new ResultCallback(this, 16));
    }
}
