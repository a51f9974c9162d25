/*
 * Asks the platform API for the activity type list and hands the reply to ResultCallback with type
 * 17.
 */
package app.action;

import com.quanelin.myframe.base.BasePresenter;

import app.api.PlatformApi;
import app.network.RetrofitClient;
import app.network.SchedulerTransformer;
import app.ui.callback.ResultCallback;

/** The activity types for ChildActionFragment (ResultCallback type 17). */
public final class ChildActionPresenter extends BasePresenter {

    public final void loadChildList() {
        // Skips the call when Retrofit is not ready or no view is attached.
        if (RetrofitClient.getRetrofit() == null || mView == null) return;
        RetrofitClient.getRetrofit().create(PlatformApi.class).activityTypes()
                .compose(new SchedulerTransformer()).subscribe(new ResultCallback(this, 17));
    }
}
