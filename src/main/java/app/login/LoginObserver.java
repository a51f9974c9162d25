/*
 * Routes the login screen's request answers to LoginActivity. Kind decides whether a success is
 * read as a login result or as a sent code, and every failure, whatever the kind, reports its
 * message.
 */
package app.login;

import com.quanelin.myframe.ui.activity.login.LoginActivity;

import app.network.BaseObserver;
import app.version.VersionPresenter;
import model.BindResponse;
import response.LoginResponse;

/** Login screen results: kind 0 a login (phone or device), kind 1 the code sent. */
public final class LoginObserver extends BaseObserver {
    public final VersionPresenter presenter;
    public final int kind;

    public LoginObserver(VersionPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object response) {
        // The view is read through VersionPresenter's accessor at delivery time, so a screen that
        // has gone away gets nothing.
        LoginActivity activity = (LoginActivity) VersionPresenter.viewOnSuccess(presenter);
        if (activity == null) {
            return;
        }
        switch (kind) {
            case 0:
                activity.onLoginResult((LoginResponse) response);
                break;
            // Every kind other than 0 lands here, and its answer is cast to BindResponse.
            default:
                activity.onCodeSent((BindResponse) response);
        }
    }

    @Override
    public void onFailure(Throwable e, String msg) {
        LoginActivity activity = (LoginActivity) VersionPresenter.viewOnFailure(presenter);
        if (activity != null) {
            activity.onRequestFailed(msg);
        }
    }
}
