package app.lottery;

import android.text.TextUtils;

import app.api.LotteryApi;
import app.api.PlatformApi;

import bind.BindObservable;

import app.ui.callback.ResultCallback;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.bean.liuhecai.parameter.LotteryParameter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import lifecycle.LifecycleView;

import app.network.RetrofitClient;

import observer.CommonObserver;
import observer.MsgObserver;

import params.LotteryFilter;
import params.LotteryQuery;
import params.LotteryRuleQuery;

import app.request.AnchorPageRequest;
import app.request.GuardRequest;
import app.request.MountRequest;
import request.PropRequest;

import rx.RxHelper;

import app.toast.SpHelper;

import util.ImageLoader;

/**
 * Each request builds its API from RetrofitClient on every call, tags the result with a number,
 * and drops the call silently when its checks fail, so callers get no callback in that case.
 */
public final class LotteryPresenter extends BasePresenter {

    /**
     * 加载数据
     */
    public void loadRecordsByKeyword(LotteryRuleQuery request) {
        if (RetrofitClient.getRetrofit() != null && mView != null) {
            // Only the LotteryApi calls add subscribeOn(io) and observeOn(main) here; the
            // PlatformApi calls rely on the transformer alone, so moving a call between the two
            // styles can change which thread delivers the result.
            Observable observable =
                    RetrofitClient.getRetrofit().create(LotteryApi.class).lotteryLiveRuleQuery(request)
                            .compose(ImageLoader.transformer)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable))
                    .subscribe(new LotteryObserver(this, 2));
        }
    }

    //====================== 接口请求 ======================

    /**
     * 发送请求
     *
     * @param request 请求
     */
    public void submitWithToken(MountRequest request) {
        String string = SpHelper.getInstance().getString("token");
        // A missing or empty "token" skips the request entirely; nothing reaches the view, so a
        // logged-out caller sees no error either.
        if (RetrofitClient.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(PlatformApi.class).receiveMount(request).compose(ImageLoader.transformer);
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable)).subscribe(new CommonObserver(this, 3));
        }
    }

    /**
     * 发送请求
     *
     * @param request 请求
     */
    public void submitFeedback(PropRequest request) {
        String string = SpHelper.getInstance().getString("token");
        if (RetrofitClient.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(PlatformApi.class).popProp(request).compose(ImageLoader.transformer);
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
            Observable observable =
                    RetrofitClient.getRetrofit().create(PlatformApi.class).listProp(request).compose(ImageLoader.transformer);
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable)).subscribe(new CommonObserver(this, 0));
        }
    }

    /**
     * 加载数据
     */
    public void loadCount() {
        // This request needs no token, only a client and a view.
        if (RetrofitClient.getRetrofit() != null && mView != null) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(PlatformApi.class).firstMountInfo().compose(ImageLoader.transformer);
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable)).subscribe(new ResultCallback(this, 7));
        }
    }

    /**
     * 加载数据
     *
     * @param request 请求参数
     */
    public void loadDetailByItem(AnchorPageRequest request) {
        String string = SpHelper.getInstance().getString("token");
        if (RetrofitClient.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(PlatformApi.class).guardRankContribution(request).compose(ImageLoader.transformer);
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable)).subscribe(new ResultCallback(this, 8));
        }
    }

    /**
     * 根据参数加载
     *
     * @param parameter 参数
     */
    public void loadByParameter(LotteryParameter parameter) {
        if (RetrofitClient.getRetrofit() != null && mView != null) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(LotteryApi.class).lotteryLiveBetPlace(parameter)
                            .compose(ImageLoader.transformer)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable))
                    .subscribe(new LotteryObserver(this, 1));
        }
    }

    /**
     * 加载数据
     */
    public void loadPageByTarget(GuardRequest request) {
        String string = SpHelper.getInstance().getString("token");
        if (RetrofitClient.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(PlatformApi.class).groupMsg(request).compose(ImageLoader.transformer);
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable)).subscribe(new MsgObserver(this, 0));
        }
    }

    /**
     * 发送请求
     *
     * @param request 请求
     */
    public void deleteWithToken(MountRequest request) {
        String string = SpHelper.getInstance().getString("token");
        if (RetrofitClient.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(PlatformApi.class).deleteMount(request).compose(ImageLoader.transformer);
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable)).subscribe(new CommonObserver(this, 4));
        }
    }

    /**
     * 加载数据
     */
    public void loadSimpleItem(GuardRequest request) {
        // Only the client is checked here; no token and no view check come before the bind.
        if (RetrofitClient.getRetrofit() == null) {
            return;
        }
        Observable observable =
                RetrofitClient.getRetrofit().create(PlatformApi.class).popMsg(request).compose(ImageLoader.transformer);
        ((BindObservable) RxHelper.bind((LifecycleView) mView, observable)).subscribe(new MsgObserver(this, 1));
    }

    /**
     * 根据参数加载
     *
     * @param request 请求
     */
    public void loadByQuery(LotteryQuery request) {
        if (RetrofitClient.getRetrofit() != null && mView != null) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(LotteryApi.class).lotteryOutBetRecordQuery(request)
                            .compose(ImageLoader.transformer)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable))
                    .subscribe(new LotteryObserver(this, 4));
        }
    }

    /**
     * 根据参数加载
     *
     * @param request 请求
     */
    public void loadByFilter(LotteryFilter request) {
        if (RetrofitClient.getRetrofit() != null && mView != null) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(LotteryApi.class).new6hecaiInit(request)
                            .compose(ImageLoader.transformer)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable))
                    .subscribe(new LotteryObserver(this, 0));
        }
    }

    public void loadUserData() {
        String string = SpHelper.getInstance().getString("token");
        // Both a token and an attached view are needed before the list is requested.
        if (RetrofitClient.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(PlatformApi.class).mountList().compose(ImageLoader.transformer);
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable)).subscribe(new CommonObserver(this, 2));
        }
    }

    /**
     * 加载数据
     */
    public void loadSummary() {
        // Only the client is checked here; no token and no view check come before the bind.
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
        String string = SpHelper.getInstance().getString("token");
        if (RetrofitClient.getRetrofit() != null && mView != null && !TextUtils.isEmpty(string)) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(PlatformApi.class).updateMountUse(request).compose(ImageLoader.transformer);
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable)).subscribe(new CommonObserver(this, 5));
        }
    }

    /**
     * 根据参数加载
     *
     * @param request 请求
     */
    public void loadByCode(LotteryQuery request) {
        if (RetrofitClient.getRetrofit() != null && mView != null) {
            Observable observable =
                    RetrofitClient.getRetrofit().create(LotteryApi.class).lotteryLiveIssueRecordQuery(request)
                            .compose(ImageLoader.transformer)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
            ((BindObservable) RxHelper.bind((LifecycleView) mView, observable))
                    .subscribe(new LotteryObserver(this, 3));
        }
    }
}
