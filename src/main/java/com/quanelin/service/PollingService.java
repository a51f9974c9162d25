/*
 * A started, unbound service that sends message 0 to a MultiplexHandler on every start. The
 * handler is built with 9 and this service. On destroy, queued messages are dropped and the
 * presenter detached.
 */
package com.quanelin.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.base.MvpView;
import app.polling.PollingPresenter;
import app.request.LoginRequest;
import app.toast.MultiplexHandler;

/** Reports the signed-in user as idle on each start (MultiplexHandler's polling branch, what 0). */
public class PollingService extends Service implements MvpView {
    public final PollingPresenter presenter = new PollingPresenter();
    public final LoginRequest loginRequest = new LoginRequest();
    private MultiplexHandler handler;

    @Override
    public void onCreate() {
        super.onCreate();
        // Made in onCreate, so it exists before the first onStartCommand uses it.
        handler = new MultiplexHandler(9, this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler.sendEmptyMessage(0);
        // After the system kills it, the service is not restarted until it is started again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Null means clients cannot bind; it is used only through startService.
        return null;
    }
}
