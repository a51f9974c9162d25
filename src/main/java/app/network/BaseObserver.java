/*
 * Base RxJava observer for API calls that turns each emitted BindResponse into a call to the
 * subclass's onSuccess or onFailure. onNext first posts a NetworkErrorEvent when the message text
 * shows a failed host lookup. It then branches on the code: 401 clears the stored login state and
 * reports failure, 501 posts a MaintenanceEvent and calls neither hook, and every other code goes
 * to onSuccess. Stream errors reaching onError also end in onFailure, with a message built by
 * ValueUtils.
 */
package app.network;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.login.LoginActivity;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.net.UnknownHostException;

import blocker.RequestBlocker;

import errors.ValueUtils;

import events.MaintenanceEvent;
import events.NetworkErrorEvent;
import events.RequestSuccessEvent;

import launcher.LiveRoomLauncher;

import logging.Logger;

import model.BindResponse;

import app.toast.SpHelper;
import app.toast.ToastUtil;

public abstract class BaseObserver implements Observer<Object> {
    private RequestBlocker blocker = new RequestBlocker();
    /**
     * Counts the 401 responses this observer instance has received. It starts at 0 and is never
     * reset, and it decides which of the two 401 branches below runs.
     */
    private int position;

    public abstract void onFailure(Throwable e, String msg);

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(Object response);

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        Logger.log("Disposable==", d.toString());
    }

    @Override
    public void onError(@NonNull Throwable e) {
        String message = ValueUtils.getErrorMessage(e);
        if (e instanceof UnknownHostException) {
            // Only a failed host lookup also raises the app-wide network error event; other errors
            // reach onFailure alone.
            LiveRoomLauncher.getInstance().post(new NetworkErrorEvent(getClass().getName() + "onError"));
        }
        onFailure(e, message);
    }

    @Override
    public final void onNext(@NonNull Object response) {
        // Every item must be a BindResponse with a non-null message, or the cast or the contains
        // checks below throw.
        BindResponse bindResponse = (BindResponse) response;
        Log.i("base-observer", "result:" + response);
        // The checks are case-sensitive, so they match only lowercase exception text inside the
        // message.
        if (bindResponse.getMsg().contains("unknownhostexception") || bindResponse.getMsg().contains("no address associated with hostname")) {
            LiveRoomLauncher.getInstance().post(new NetworkErrorEvent(getClass().getName() + "onNext - 1"));
        }
        if (bindResponse.getCode() == 401) {
            this.position++;
            ToastUtil.show(bindResponse.getMsg());
            // The first expired session opens the login screen, later ones only ask for the login dialog.
            if (this.position == 1) {
                Context applicationContext = MyApplication.instance.getApplicationContext();
                SpHelper.openPrefs("BASE_URL_KEY").putBoolean("isLogin", false);
                SpHelper.getInstance().putString("token", "");
                SpHelper.getInstance().setUserId(0L);
                Intent intent = new Intent(applicationContext, (Class<?>) LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                applicationContext.startActivity(intent);
            } else {
                SpHelper.openPrefs("BASE_URL_KEY").putBoolean("isLogin", false);
                SpHelper.getInstance().putString("token", "");
                SpHelper.getInstance().setUserId(0L);
                MyApplication.instance.eventBus.notifyObservers("show_login_dialog");
            }
            // Subclasses get a null throwable here, so their onFailure must accept null.
            onFailure(null, "会话过期");
        } else if (bindResponse.getCode() != 501) {
            // An exception thrown by onSuccess, such as a bad cast in a subclass, is caught and
            // sent to onFailure. The success event is posted only when onSuccess returns normally.
            try {
                onSuccess(response);
                LiveRoomLauncher.getInstance().post(new RequestSuccessEvent(getClass().getName() + "onNext"));
            } catch (Exception e) {
                if (e instanceof UnknownHostException) {
                    LiveRoomLauncher.getInstance().post(new NetworkErrorEvent(getClass().getName() + "onNext - 3"));
                }
                onFailure(e, ValueUtils.getErrorMessage(e));
            }
        } else {
            MyApplication.instance.eventBus.notifyObservers(new MaintenanceEvent(getClass().getCanonicalName()));
        }
    }
}
