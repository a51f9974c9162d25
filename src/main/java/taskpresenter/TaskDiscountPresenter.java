/*
 * Sends three task calls that share one pattern: the shared Retrofit client builds PlatformApi,
 * SchedulerTransformer sets the threads, and a LiveObserver takes the result. The number passed to
 * LiveObserver tells it which call answered, so each method must keep its own number.
 */
package taskpresenter;

import com.quanelin.myframe.base.BasePresenter;

import app.api.PlatformApi;
import app.live.LiveObserver;
import app.network.RetrofitClient;
import app.network.SchedulerTransformer;
import app.request.TargetRequest;

/** The tasks of a type (LiveObserver kind 9), joining a task's game (10), claiming its reward (11). */
public final class TaskDiscountPresenter extends BasePresenter {

    public final void loadTaskList(TargetRequest request) {
        // Returns silently when the client isn't built or the view is detached; the caller then
        // gets no callback at all, and the same guard opens each method.
        if (RetrofitClient.getRetrofit() == null || mView == null) return;
        RetrofitClient.getRetrofit().create(PlatformApi.class).questInfo(request)
                .compose(new SchedulerTransformer()).subscribe(new LiveObserver(this, 9));
    }

    public final void loadGame(TargetRequest request) {
        if (RetrofitClient.getRetrofit() == null || mView == null) return;
        RetrofitClient.getRetrofit().create(PlatformApi.class).join_game(request)
                .compose(new SchedulerTransformer()).subscribe(new LiveObserver(this, 10));
    }

    public final void loadDiscounts(TargetRequest request) {
        if (RetrofitClient.getRetrofit() == null || mView == null) return;
        RetrofitClient.getRetrofit().create(PlatformApi.class).questReward(request)
                .compose(new SchedulerTransformer()).subscribe(new LiveObserver(this, 11));
    }
}
