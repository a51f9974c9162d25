/*
 * Presenter that sends four lottery and account calls and routes each result through a
 * PresenterObserver whose type picks the view callback: 0 for requestStatistics, 1 for
 * requestLottery, 2 for requestDetail and 3 for requestList. Each request runs on the IO
 * scheduler, delivers on the main thread and is bound to the view's lifecycle. All eight static
 * accessors return the same mView, and PresenterObserver calls one per branch, so their names only
 * tell which branch reads the view. Every request method returns without sending anything when
 * Retrofit is not built or no view is attached.
 */
package app.presenter;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.api.LotteryApi;
import app.api.PlatformApi;
import app.network.RetrofitClient;

import binding.RxHelper;

import com.quanelin.myframe.base.BasePresenter;
import app.request.BetRequest;

import lifecycle.LifecycleView;

import loader.ImageLoader;

import mvp.BaseView;

import app.request.LotteryPageRequest;
import request.StatisticsRequest;

import scope.BoundObservable;

public final class LotteryPresenter extends BasePresenter {

    /**
     * Read by the default failure branch, which serves type 3.
     */
    public static BaseView listFailureView(LotteryPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Read by the type 0 failure branch.
     */
    public static BaseView statisticsFailureView(LotteryPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Read by the type 2 failure branch.
     */
    public static BaseView detailFailureView(LotteryPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Read by the type 1 failure branch.
     */
    public static BaseView lotteryFailureView(LotteryPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Read by the default success branch, reached by type 3.
     */
    public static BaseView listSuccessView(LotteryPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Read by the type 1 success branch.
     */
    public static BaseView lotterySuccessView(LotteryPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Read by the type 2 success branch.
     */
    public static BaseView detailSuccessView(LotteryPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Read by the type 0 success branch.
     */
    public static BaseView statisticsSuccessView(LotteryPresenter presenter) {
        return presenter.mView;
    }

    /**
     * Results go to PresenterObserver type 1, whose success branch casts the result to
     * ResultResponse and passes it to onResultEmpty.
     */
    public final void requestLottery(BetRequest data) {
        if (RetrofitClient.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable compose = RetrofitClient.getRetrofit().create(LotteryApi.class).lotteryOutBetPlace(data).compose(ImageLoader.schedulerTransformer);
        Scheduler io2 = Schedulers.io();
        Observable observable = compose.subscribeOn(io2).observeOn(AndroidSchedulers.mainThread());
        ((BoundObservable) RxHelper.bindLifecycle((LifecycleView) this.mView, observable)).subscribe(new PresenterObserver(this, 1));
    }

    /**
     * Type 3 has no case of its own in PresenterObserver. It takes the default branch, which
     * expects an AccountInfoResponse (a PlaceholderEvent) on success and shows only the message text on failure.
     */
    public final void requestList() {
        if (RetrofitClient.getRetrofit() == null || this.mView == null) {
            return;
        }
        // accountInfo takes no arguments, so this request carries no input from the caller.
        Observable compose = RetrofitClient.getRetrofit().create(PlatformApi.class).accountInfo().compose(ImageLoader.schedulerTransformer);
        Scheduler io2 = Schedulers.io();
        Observable observable = compose.subscribeOn(io2).observeOn(AndroidSchedulers.mainThread());
        ((BoundObservable) RxHelper.bindLifecycle((LifecycleView) this.mView, observable)).subscribe(new PresenterObserver(this, 3));
    }

    /**
     * Type 2: a successful result must be an IssueRecordResponse.
     */
    public final void requestDetail(LotteryPageRequest data) {
        if (RetrofitClient.getRetrofit() == null || this.mView == null) {
            return;
        }
        // The same query HomePresenter.requestData sends, but here the result goes to
        // PresenterObserver instead of a ResultCallback.
        Observable compose = RetrofitClient.getRetrofit().create(LotteryApi.class).lotteryLiveIssueRecordQuery(data).compose(ImageLoader.schedulerTransformer);
        Scheduler io2 = Schedulers.io();
        Observable observable = compose.subscribeOn(io2).observeOn(AndroidSchedulers.mainThread());
        ((BoundObservable) RxHelper.bindLifecycle((LifecycleView) this.mView, observable)).subscribe(new PresenterObserver(this, 2));
    }

    /**
     * Type 0: a successful result must be a GameDataResponse, and a failure goes to onRequestFailed.
     */
    public final void requestStatistics(StatisticsRequest data) {
        if (RetrofitClient.getRetrofit() == null || this.mView == null) {
            return;
        }
        // A reply that is not a GameDataResponse makes the cast in onSuccess throw. BaseObserver
        // then sends it to onFailure, so onRequestFailed sees it.
        Observable compose = RetrofitClient.getRetrofit().create(LotteryApi.class).new6hecaiInit(data).compose(ImageLoader.schedulerTransformer);
        Scheduler io2 = Schedulers.io();
        Observable observable = compose.subscribeOn(io2).observeOn(AndroidSchedulers.mainThread());
        ((BoundObservable) RxHelper.bindLifecycle((LifecycleView) this.mView, observable)).subscribe(new PresenterObserver(this, 0));
    }
}
