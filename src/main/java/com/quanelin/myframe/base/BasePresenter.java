/*
 * Base presenter: it holds the attached MvpView in mView between attachView and detachView. It
 * also offers static accessors that all return that same view, and observers call them as statics
 * inherited by subclasses.
 */
package com.quanelin.myframe.base;

import app.base.MvpView;
import app.presenter.IssueRecordPresenter;
import app.presenter.LiuhecaiRulesPresenter;

/**
 * Base of every presenter: the attached view, and the static accessors through which the
 * observers (ResultCallback, PresenterObserver) reach it, inherited as X.viewOnSuccess(x).
 */
public class BasePresenter implements IssueRecordPresenter, LiuhecaiRulesPresenter {
    public MvpView mView;

    public void attachView(MvpView view) {
        mView = view;
    }

    public void detachView() {
        // After detach, mView is null, so every accessor below returns null and callers must check
        // before using the view.
        mView = null;
    }

    /**
     * Each accessor is a plain read of p.mView and the pairs differ only by name; e.g.
     * rankViewOnSuccess and guardViewOnFailure return the same object.
     */
    public static Object viewOnSuccess(BasePresenter p) {
        return p.mView;
    }

    public static Object viewOnFailure(BasePresenter p) {
        return p.mView;
    }

    public static Object peekViewOnSuccess(BasePresenter p) {
        return p.mView;
    }

    public static Object peekViewOnFailure(BasePresenter p) {
        return p.mView;
    }

    public static Object firstRechargeViewOnSuccess(BasePresenter p) {
        return p.mView;
    }

    public static Object firstRechargeViewOnFailure(BasePresenter p) {
        return p.mView;
    }

    public static Object guardViewOnSuccess(BasePresenter p) {
        return p.mView;
    }

    public static Object guardViewOnFailure(BasePresenter p) {
        return p.mView;
    }

    public static Object rankViewOnSuccess(BasePresenter p) {
        return p.mView;
    }

    public static Object rankViewOnFailure(BasePresenter p) {
        return p.mView;
    }

    public static Object peekRankViewOnSuccess(BasePresenter p) {
        return p.mView;
    }

    public static Object peekRankViewOnFailure(BasePresenter p) {
        return p.mView;
    }
}
