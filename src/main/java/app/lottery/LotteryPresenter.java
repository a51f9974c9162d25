/*
 * Sends lottery and platform network requests on behalf of an attached view. Each method builds a
 * Retrofit service proxy from RetrofitClient and calls one endpoint. It applies
 * ImageLoader.transformer, binds the stream to the view's lifecycle through RxHelper.bind, and
 * subscribes a CommonObserver or ResultCallback that carries this presenter and an integer tag.
 * Most methods send nothing when RetrofitClient has no Retrofit instance or no view is attached,
 * and the methods that read the stored "token" also send nothing when it is null or empty. Only
 * the LotteryApi calls set their schedulers here: the request subscribes on the io scheduler and
 * results are observed on the Android main thread.
 */
package app.lottery;

import android.text.TextUtils;

import app.api.LotteryApi;
import app.api.PlatformApi;

import bind.BindObservable;

import app.ui.callback.ResultCallback;

import com.quanelin.myframe.base.BasePresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import lifecycle.LifecycleView;

import app.network.RetrofitClient;

import observer.CommonObserver;

import app.request.BetRequest;
import app.request.LotteryPageRequest;
import request.StatisticsRequest;
import requests.RulesRequest;

import app.request.AnchorPageRequest;
import app.request.GuardRequest;
import app.request.MountRequest;
import request.PopPropRequest;

import binding.RxHelper;

import app.toast.SpHelper;

import loader.ImageLoader;

/**
 * Keeps no state of its own. mView comes from BasePresenter and must be a LifecycleView, because
 * every method casts it before binding.
 */
public final class LotteryPresenter extends BasePresenter {

    /**
     * 加载数据
     */
    public void loadRecordsByKeyword(RulesRequest request) {
        // When either check fails the method returns without sending anything and without calling
        // back, so the caller gets no error for a missing client or a detached view.
        if (RetrofitClient.getRetrofit() != null && mView != null) {
            // The transformer is applied first. Then subscribeOn moves the network call onto
            // Schedulers.io, and observeOn delivers results on the main thread, where the view can
            // be touched.
            Observable observable =
                    RetrofitClient.getRetrofit().create(LotteryApi.class).lotteryLiveRuleQuery(request)
                            .compose(ImageLoader.transformer)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable))
                    .subscribe(new CommonObserver(this, 2));
        }
    }

    //====================== 接口请求 ======================

    /**
     * 发送请求
     *
     * @param request 请求
     */
    public void submitWithToken(MountRequest request) {
        // The token is read only to decide whether to send and is not put into the request here.
        // TextUtils.isEmpty counts both null and "" as missing, so the call is skipped when no
        // token is stored.
        String string = SpHelper.getInstance().getString("token");
        if (RetrofitClient.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            // No subscribeOn or observeOn is added here, so threading is left to the transformer
            // and the service. Tag 3 is also passed by loadByCode.
            Observable observable =
                    RetrofitClient.getRetrofit().create(PlatformApi.class).mountReceive(request).compose(ImageLoader.transformer);
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable)).subscribe(new CommonObserver(this, 3));
        }
    }

    /**
     * 发送请求
     *
     * @param request 请求
     */
    public void submitFeedback(PopPropRequest request) {
        String string = SpHelper.getInstance().getString("token");
        if (RetrofitClient.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            // Same token gate as submitWithToken. The same tag 1 is also passed by loadByParameter
            // and loadSimpleItem.
            Observable observable =
                    RetrofitClient.getRetrofit().create(PlatformApi.class).dealPopProp(request).compose(ImageLoader.transformer);
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable)).subscribe(new CommonObserver(this, 1));
        }
    }

    /**
     * 发送请求
     *
     * @param request 请求
     */
    public void updateWithToken(MountRequest request) {
        String string = SpHelper.getInstance().getString("token");
        if (RetrofitClient.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            // Same token gate and MountRequest type as submitWithToken, but this calls listProp.
            // Tag 0 is also passed by loadPageByTarget and loadByFilter.
            Observable observable =
                    RetrofitClient.getRetrofit().create(PlatformApi.class).listProp(request).compose(ImageLoader.transformer);
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable)).subscribe(new CommonObserver(this, 0));
        }
    }

    /**
     * 加载数据
     */
    public void loadCount() {
        // Needs no token: only the client and the attached view are checked before mount_info is
        // called.
        if (RetrofitClient.getRetrofit() != null && mView != null) {
            // The result goes to a ResultCallback with tag 7 instead of a CommonObserver.
            Observable observable =
                    RetrofitClient.getRetrofit().create(PlatformApi.class).mount_info().compose(ImageLoader.transformer);
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable)).subscribe(new ResultCallback(this, 7));
        }
    }

    /**
     * 加载数据
     *
     * @param request 请求参数
     */
    public void loadDetailByItem(AnchorPageRequest request) {
        // Token-gated rankContribution request whose result goes to a ResultCallback with tag 8.
        String string = SpHelper.getInstance().getString("token");
        if (RetrofitClient.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(PlatformApi.class).rankContribution(request).compose(ImageLoader.transformer);
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable)).subscribe(new ResultCallback(this, 8));
        }
    }

    /**
     * 根据参数加载
     *
     * @param parameter 参数
     */
    public void loadByParameter(BetRequest parameter) {
        // Sends the bet through LotteryApi without a token check, with the same io and main-thread
        // scheduling as the other LotteryApi calls. The result is tagged 1.
        if (RetrofitClient.getRetrofit() != null && mView != null) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(LotteryApi.class).lotteryLiveBetPlace(parameter)
                            .compose(ImageLoader.transformer)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable))
                    .subscribe(new CommonObserver(this, 1));
        }
    }

    /**
     * 加载数据
     */
    public void loadPageByTarget(GuardRequest request) {
        // Token-gated groupMsg request, subscribed with tag 0.
        String string = SpHelper.getInstance().getString("token");
        if (RetrofitClient.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(PlatformApi.class).groupMsg(request).compose(ImageLoader.transformer);
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable)).subscribe(new CommonObserver(this, 0));
        }
    }

    /**
     * 发送请求
     *
     * @param request 请求
     */
    public void deleteWithToken(MountRequest request) {
        // Sends the MountRequest to mount_buyMount, gated on the token. Tag 4 is also passed by
        // loadByQuery.
        String string = SpHelper.getInstance().getString("token");
        if (RetrofitClient.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(PlatformApi.class).mount_buyMount(request).compose(ImageLoader.transformer);
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable)).subscribe(new CommonObserver(this, 4));
        }
    }

    /**
     * 加载数据
     */
    public void loadSimpleItem(GuardRequest request) {
        // Returns early only when RetrofitClient has no Retrofit instance. Otherwise dealPopMsg is
        // sent without reading the token.
        if (RetrofitClient.getRetrofit() == null) {
            return;
        }
        Observable observable =
                RetrofitClient.getRetrofit().create(PlatformApi.class).dealPopMsg(request).compose(ImageLoader.transformer);
        ((BindObservable) RxHelper.bind((LifecycleView) mView, observable)).subscribe(new CommonObserver(this, 1));
    }

    /**
     * 根据参数加载
     *
     * @param request 请求
     */
    public void loadByQuery(LotteryPageRequest request) {
        // Queries bet records through LotteryApi with explicit io and main-thread scheduling,
        // subscribed with tag 4.
        if (RetrofitClient.getRetrofit() != null && mView != null) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(LotteryApi.class).lotteryOutBetRecordQuery(request)
                            .compose(ImageLoader.transformer)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable))
                    .subscribe(new CommonObserver(this, 4));
        }
    }

    /**
     * 根据参数加载
     *
     * @param request 请求
     */
    public void loadByFilter(StatisticsRequest request) {
        // Follows the same LotteryApi pattern for new6hecaiInit, subscribed with tag 0.
        if (RetrofitClient.getRetrofit() != null && mView != null) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(LotteryApi.class).new6hecaiInit(request)
                            .compose(ImageLoader.transformer)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable))
                    .subscribe(new CommonObserver(this, 0));
        }
    }

    public void loadUserData() {
        // Takes no request argument. The token is read only to gate the mount_List call, which is
        // subscribed with tag 2, the same tag as loadRecordsByKeyword.
        String string = SpHelper.getInstance().getString("token");
        if (RetrofitClient.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(PlatformApi.class).mount_List().compose(ImageLoader.transformer);
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable)).subscribe(new CommonObserver(this, 2));
        }
    }

    /**
     * 加载数据
     */
    public void loadSummary() {
        // As in loadSimpleItem, only a missing Retrofit instance stops the call. The gameTypeList
        // result goes to a ResultCallback with tag 20.
        if (RetrofitClient.getRetrofit() == null) {
            return;
        }
        Observable observable =
                RetrofitClient.getRetrofit().create(PlatformApi.class).gameTypeList().compose(ImageLoader.transformer);
        ((BindObservable) RxHelper.bind((LifecycleView) mView, observable)).subscribe(new ResultCallback(this, 20));
    }

    /**
     * 发送请求
     *
     * @param request 请求
     */
    public void fetchWithToken(MountRequest request) {
        // Token-gated mount_updateUse request with tag 5, the only method here that uses that tag.
        String string = SpHelper.getInstance().getString("token");
        if (RetrofitClient.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(PlatformApi.class).mount_updateUse(request).compose(ImageLoader.transformer);
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable)).subscribe(new CommonObserver(this, 5));
        }
    }

    /**
     * 根据参数加载
     *
     * @param request 请求
     */
    public void loadByCode(LotteryPageRequest request) {
        // Queries issue records through LotteryApi, scheduled like the other LotteryApi calls. Tag
        // 3 is shared with submitWithToken.
        if (RetrofitClient.getRetrofit() != null && mView != null) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(LotteryApi.class).lotteryLiveIssueRecordQuery(request)
                            .compose(ImageLoader.transformer)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable))
                    .subscribe(new CommonObserver(this, 3));
        }
    }
}
