/*
 * Stores the init request, resets the retry count and sends the request; retry resends the same
 * stored request, and each send composes the scheduler transformer and binds the call to the
 * view's lifecycle.
 */
package app.ui.callback;

import com.quanelin.myframe.base.BasePresenter;

import app.api.PlatformApi;
import app.network.RetrofitClient;
import app.request.VersionRequest;
import app.rx.RxTransformers;
import binding.RxHelper;
import io.reactivex.Observable;

/**
 * Re-checks the line (init request) after the base URL changed: ResultCallback type 0 hands the
 * user info to the view, or retries up to 3 times before the view gives up.
 */
public class HomePresenter extends BasePresenter {
    public int retryCount;
    private VersionRequest request;

    public void requestVersion(VersionRequest request) {
        this.request = request;
        retryCount = 0;
        send();
    }

    public static void retry(HomePresenter presenter) {
        presenter.send();
    }

    private void send() {
        // With no Retrofit or no attached view the send is dropped without notice, so no callback
        // and no further retry follow.
        if (RetrofitClient.getRetrofit() == null || mView == null) {
            return;
        }
        Observable observable = RetrofitClient.getRetrofit().create(PlatformApi.class).init(request)
                .compose(RxTransformers.schedulers);
        RxHelper.bindLifecycle(mView, observable).subscribe(new ResultCallback(this, 0));
    }
}
