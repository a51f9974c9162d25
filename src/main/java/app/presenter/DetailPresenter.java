/*
 * Presenter that sends the lottery rules query and hands its result to a ResultCallback of type
 * 27. The call runs on the IO scheduler, results arrive on the main thread, and the subscription
 * is bound to the attached view's lifecycle. viewOf and attachedViewOf both return that same view.
 */
package app.presenter;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import app.api.LotteryApi;
import app.network.RetrofitClient;
import app.ui.callback.ResultCallback;

import binding.RxHelper;

import com.quanelin.myframe.base.BasePresenter;

import lifecycle.LifecycleView;

import loader.ImageLoader;

import mvp.BaseView;

import requests.RulesRequest;

import scope.BoundObservable;

public final class DetailPresenter extends BasePresenter {

    public static BaseView viewOf(DetailPresenter presenter) {
        return presenter.mView;
    }

    public static BaseView attachedViewOf(DetailPresenter presenter) {
        return presenter.mView;
    }

    public final void requestItem(RulesRequest data) {
        // Without a built Retrofit or an attached view, nothing is sent and no callback runs.
        if (RetrofitClient.getRetrofit() == null || this.mView == null) {
            return;
        }
        Observable compose = RetrofitClient.getRetrofit().create(LotteryApi.class).lotteryLiveRuleQuery(data).compose(ImageLoader.schedulerTransformer);
        Scheduler io2 = Schedulers.io();
        Observable observable = compose.subscribeOn(io2).observeOn(AndroidSchedulers.mainThread());
        ((BoundObservable) RxHelper.bindLifecycle((LifecycleView) this.mView, observable)).subscribe(new ResultCallback(this, 27));
    }
}
