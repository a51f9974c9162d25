/*
 * Starts the check screen's background work and hands the results back on the main thread.
 * requestVersion sends a version request through the Retrofit PlatformApi, binds it to the
 * attached view's lifecycle and delivers the outcome to a CheckCallback with task 0. fetchUrl runs
 * a UrlCallable on the IO scheduler and passes its result to a ResultConsumer. The static
 * accessors give CheckCallback access to the attached view.
 */
package app.check.task;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.api.PlatformApi;
import app.base.MvpView;
import app.network.RetrofitClient;
import app.request.VersionRequest;
import app.ui.callback.UrlCallable;

import com.quanelin.myframe.base.BasePresenter;

import app.rx.RxTransformers;
import app.consumer.ResultConsumer;
import binding.RxHelper;
import app.lifecycle.LifecycleView;
import app.subscriber.ResponseSubscriber;

public final class CheckPresenter extends BasePresenter {
    // Static accessors to the attached view, used by CheckCallback
    public static MvpView obtainErrorView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainBaseView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainPromoView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainRetryView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainSuccessView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainStartView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainFallbackView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainLoadView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainInviteView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainDomainView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainActivityView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public static MvpView obtainCurrentView(CheckPresenter presenter) {
        return presenter.mView;
    }

    public final void fetchUrl(String arg) {
        // The UrlCallable with task 2 runs on the IO scheduler, and a ResultConsumer with task 3
        // and this presenter receives its value on the main thread.
        Observable.fromCallable(new UrlCallable(arg, 2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ResultConsumer(3, this));
    }

    public final void requestVersion(VersionRequest versionRequest) {
        // Without Retrofit or an attached view nothing is sent, so no CheckCallback runs at all.
        if (RetrofitClient.getRetrofit() == null || this.mView == null) {
            Log.d("CheckActivity", "ERROR VIEW or Retrofit");
            return;
        }
        Log.d("CheckActivity", "OK");
        Observable observeOn = RetrofitClient.getRetrofit().create(PlatformApi.class).init(versionRequest)
                .compose(RxTransformers.schedulerTransformer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Binding ties the request to the view's lifecycle, which requires mView to implement
        // LifecycleView.
        ResponseSubscriber subscriber = (ResponseSubscriber) RxHelper.bindView((LifecycleView) this.mView, observeOn);
        subscriber.subscribe(new CheckCallback(this, 0));
    }
}
