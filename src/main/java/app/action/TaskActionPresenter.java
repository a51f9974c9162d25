/*
 * Fetches the quest type list and routes the reply to ResultCallback type 18.
 */
package app.action;

import com.quanelin.myframe.base.BasePresenter;

import app.api.PlatformApi;
import app.network.RetrofitClient;
import app.network.SchedulerTransformer;
import app.ui.callback.ResultCallback;

/** The task types for TaskActionFragment (ResultCallback type 18). */
public final class TaskActionPresenter extends BasePresenter {

    public final void loadTaskList() {
        // Returns without a request if Retrofit is missing or no view is attached.
        if (RetrofitClient.getRetrofit() == null || mView == null) return;
        RetrofitClient.getRetrofit().create(PlatformApi.class).questTypes()
                .compose(new SchedulerTransformer()).subscribe(new ResultCallback(this, 18));
    }
}
