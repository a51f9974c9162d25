/*
 * Builds the platform API from the shared Retrofit for each request, applies the scheduler
 * transformer and subscribes the given observer; call is the shortcut that wraps the answer in a
 * MineCallback.
 */
package app.mine;

import com.quanelin.myframe.base.BasePresenter;

import java.util.function.Function;

import app.api.PlatformApi;
import app.network.BaseObserver;
import app.network.RetrofitClient;
import app.rx.RxTransformers;
import io.reactivex.Observable;
import retrofit2.Retrofit;

/**
 * Base of the mine screens' presenters: makes a request of the platform API and hands its answer to an
 * observer. Nothing is sent while no view is attached or when no Retrofit could be built.
 */
public class RequestPresenter extends BasePresenter {
    public final void send(Function<PlatformApi, Observable> request, BaseObserver observer) {
        Retrofit retrofit = RetrofitClient.getRetrofit();
        // The check runs only at send time; if the view detaches later, the observer still gets
        // the answer and must check mView itself, as MineCallback does.
        if (retrofit != null && mView != null) {
            // A new API proxy is created for every request.
            request.apply(retrofit.create(PlatformApi.class)).compose(RxTransformers.schedulers).subscribe(observer);
        }
    }

    /** The answer goes to MineCallback type kind. */
    public final void call(Function<PlatformApi, Observable> request, int kind) {
        send(request, new MineCallback(this, kind));
    }
}
