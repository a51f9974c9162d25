/*
 * Sends a room search to the server and hands the reply to ResultCallback under type 3, after
 * composing the app's scheduler transformer into the call.
 */
package minepresenter;

import com.quanelin.myframe.base.BasePresenter;

import app.api.PlatformApi;
import app.network.RetrofitClient;
import app.network.SchedulerTransformer;
import app.request.FilmListRequest;
import app.ui.callback.ResultCallback;

/** LiveSerchActivity's search: rooms whose name holds the request's condition (ResultCallback type 3). */
public final class LiveSearchPresenter extends BasePresenter {

    public final void search(FilmListRequest request) {
        // Returns without a request when the Retrofit client isn't built yet or no view is
        // attached.
        if (RetrofitClient.getRetrofit() == null || mView == null) return;
        RetrofitClient.getRetrofit().create(PlatformApi.class).flimList(request)
                .compose(new SchedulerTransformer()).subscribe(new ResultCallback(this, 3));
    }
}
