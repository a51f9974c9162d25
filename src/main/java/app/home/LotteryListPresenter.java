/*
 * Fetches one page of issue records for the lottery and page given in the request, routing the
 * reply to ResultCallback type 23.
 */
package app.home;

import com.quanelin.myframe.base.BasePresenter;

import app.api.PlatformApi;
import app.network.RetrofitClient;
import app.network.SchedulerTransformer;
import app.request.LotteryPageRequest;
import app.ui.callback.ResultCallback;

/** One page of a lottery's past draws for LotteryDetailListActivity (ResultCallback type 23). */
public final class LotteryListPresenter extends BasePresenter {

    public final void requestLotteryDetail(LotteryPageRequest request) {
        // Returns early, sending nothing, if Retrofit has no instance or the presenter has no
        // view.
        if (RetrofitClient.getRetrofit() == null || mView == null) return;
        RetrofitClient.getRetrofit().create(PlatformApi.class).issueRecordList(request)
                .compose(new SchedulerTransformer()).subscribe(new ResultCallback(this, 23));
    }
}
