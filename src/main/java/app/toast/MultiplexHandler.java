/*
 * One Handler type serves many owners. kind, fixed at construction, picks the branch of
 * handleMessage and the type that target is cast to, so a mismatched pair fails with
 * ClassCastException on the first message. The branches cover a messenger service's client table,
 * codec input queueing, countdown ticks, progress text, a value binder, login and mine screens
 * choosing a server URL, room group joining, a repeating timer, and a polling service's idle
 * request. Messages run on the looper given to the constructor, or otherwise on the constructing
 * thread's looper.
 */
package app.toast;

import android.media.MediaCodec;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.blankj.utilcode.util.MessengerUtils;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;
import com.quanelin.service.PollingService;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import app.api.PlatformApi;
import app.binding.ValueBinder;
import app.common.CallbackDispatcher;
import app.countdown.CountDownRunnable;
import app.countdown.TickTimer;
import app.login.ui.LoginInitTask;
import app.media.BufferEnqueuer;
import app.media.BufferParams;
import app.mine.MinePresenter;
import app.network.RetrofitClient;
import app.polling.PollingPresenter;
import app.request.LoginRequest;
import app.request.VersionRequest;
import app.room.JoinGroupCallback;
import app.rx.RxTransformers;
import app.timer.RepeatTimer;
import app.ui.callback.ResultCallback;
import app.update.UpdateTextUtil;
import app.version.VersionPresenter;
import task.RefreshTask;

public final class MultiplexHandler extends Handler {
    /**
     * Values 0 to 8 have their own branches; any other value falls through to the polling-service
     * branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Binds to the calling thread's Looper, so it must be built on a thread that has one;
     * otherwise the Handler constructor throws.
     */
    public MultiplexHandler(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public MultiplexHandler(Object target, Looper looper, int kind) {
        super(looper);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Holds the timer's monitor while it checks the stop flag, runs the task and schedules message
     * 1990 on the timer's own handler. The gap between runs is therefore the interval plus the
     * task's run time: a 1000 ms interval and a 200 ms task start runs about 1200 ms apart. A null
     * task cancels the timer instead, and once the timer is stopped no further message is sent.
     */
    private void runPollingTask() {
        synchronized ((RepeatTimer) target) {
            RepeatTimer timer = (RepeatTimer) target;
            if (!timer.stopped) {
                if (timer.task != null) {
                    timer.task.run();
                    long interval = timer.interval;
                    Handler handler = timer.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(1990), interval);
                } else {
                    timer.cancel();
                }
            }
        }
    }

    private void tickTimer() {
        synchronized ((TickTimer) target) {
            TickTimer timer = (TickTimer) target;
            if (!timer.cancelled) {
                // elapsed grows by the real time between calls rather than by the requested delay.
                long lastTick = timer.lastTickTime;
                timer.lastTickTime = SystemClock.elapsedRealtime();
                long passed = timer.lastTickTime - lastTick;
                timer.elapsed = timer.elapsed + passed;
                if (timer.millisInFuture <= timer.elapsed) {
                    // Drops any queued tick so that onFinish is the last callback.
                    removeMessages(1);
                    timer.onFinish();
                } else {
                    long delay = timer.millisInFuture - timer.elapsed;
                    timer.onTick(delay);
                    // While more than one interval remains, the delay is aligned to the interval
                    // grid: interval 1000 and elapsed 2950, with no time spent in onTick, give
                    // 1000 - 2950 % 1000 = 50 ms. With one interval or less left, the delay is the
                    // remaining time, so the next call lands on the finish.
                    if (delay > timer.interval) {
                        long untilNextTick = timer.lastTickTime + timer.interval - SystemClock.elapsedRealtime();
                        delay = untilNextTick - timer.elapsed % timer.interval;
                    }
                    // skips ticks that were missed
                    for (; delay < 0L; delay += timer.interval) {
                    }
                    // Through the loop above, a delay of -2300 with interval 1000 becomes 700.
                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
    }

    @Override
    public final void handleMessage(Message message) {
        switch (kind) {
            // what 0 stores replyTo under arg1, and what 1 removes the arg1 entry. what 2 forwards
            // the message to clients, then runs any callback registered under the bundle's
            // MESSENGER_UTILS string. Any other code goes to the default Handler handling.
            case 0: {
                int what = message.what;
                Object serviceTarget = target;
                if (what != 0) {
                    if (what != 1) {
                        if (what != 2) {
                            super.handleMessage(message);
                        } else {
                            MessengerUtils.ServerService service = (MessengerUtils.ServerService) serviceTarget;
                            service.sendMsg2Client(message);
                            BaseBundle data = message.getData();
                            if (data != null) {
                                String key = data.getString("MESSENGER_UTILS");
                                if (key != null) {
                                    CallbackDispatcher.dispatch(CallbackRegistry.callbacks.get(key));
                                }
                            }
                        }
                    } else {
                        ((MessengerUtils.ServerService) serviceTarget).mClientMap.remove(Integer.valueOf(message.arg1));
                    }
                } else {
                    ((MessengerUtils.ServerService) serviceTarget).mClientMap.put(message.arg1, message.replyTo);
                }
                return;
            }
            // what 0 queues a plain input buffer, what 1 queues a secure buffer with its
            // CryptoInfo, and what 2 opens enqueuer.condition. Any other code is stored as an
            // IllegalStateException whose message is the code. Codec failures are stored in
            // pendingException instead of being thrown, so this looper keeps running.
            case 1: {
                BufferEnqueuer enqueuer = (BufferEnqueuer) target;
                int what = message.what;
                BufferParams params = null;
                if (what != 0) {
                    if (what != 1) {
                        if (what != 2) {
                            AtomicReference reference = enqueuer.pendingException;
                            IllegalStateException e = new IllegalStateException(String.valueOf(message.what));
                            // only the first error is kept
                            while (!reference.compareAndSet(null, e) && reference.get() == null) {
                            }
                        } else {
                            enqueuer.condition.open();
                        }
                    } else {
                        params = (BufferParams) message.obj;
                        int index = params.index;
                        int offset = params.offset;
                        MediaCodec.CryptoInfo info = params.cryptoInfo;
                        long presentationTimeUs = params.presentationTimeUs;
                        int flags = params.flags;
                        try {
                            // The lock is static, so secure queuing is serialised across every
                            // enqueuer, not only this one.
                            synchronized (BufferEnqueuer.codecLock) {
                                enqueuer.codec.queueSecureInputBuffer(index, offset, info, presentationTimeUs, flags);
                            }
                        } catch (RuntimeException e) {
                            AtomicReference reference = enqueuer.pendingException;
                            while (!reference.compareAndSet(null, e) && reference.get() == null) {
                            }
                        }
                    }
                } else {
                    params = (BufferParams) message.obj;
                    int index = params.index;
                    int offset = params.offset;
                    int size = params.size;
                    long presentationTimeUs = params.presentationTimeUs;
                    int flags = params.flags;
                    try {
                        enqueuer.codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
                    } catch (RuntimeException e) {
                        AtomicReference reference = enqueuer.pendingException;
                        while (!reference.compareAndSet(null, e) && reference.get() == null) {
                        }
                    }
                }
                // Only codes 0 and 1 take params. They are recycled even after a codec failure, so
                // nothing may keep using them after this message.
                if (params != null) {
                    BufferEnqueuer.recycleParams(params);
                }
                return;
            }
            case 2:
                this.tickTimer();
                return;
            // Rebuilds the message from the progress bar. Progress 45 of max 60 gives (int)(0.75 *
            // 100) = 75, which text "Downloading %s" shows as "Downloading 75%"; text without %s
            // gets "75%" appended directly. A max of 0 makes the division NaN or infinite, which
            // the cast turns into 0 or Integer.MAX_VALUE. A nonzero mode shows the text unchanged.
            case 3: {
                super.handleMessage(message);
                CountDownRunnable dialog = (CountDownRunnable) target;
                UpdateTextUtil config = dialog.config;
                if (config.mode == 0) {
                    String percent = (int) ((float) dialog.progressBar.getProgress() / dialog.progressBar.getMax() * 100.0F) + "%";
                    if (dialog.config.text.contains("%s")) {
                        dialog.messageView.setText(String.format(dialog.config.text, percent));
                    } else {
                        dialog.messageView.setText(dialog.config.text + percent);
                    }
                } else {
                    dialog.messageView.setText(config.text);
                }
                return;
            }
            // The item's value is set before the observer is notified, so the observer reads the
            // new value; other codes are ignored.
            case 4:
                if (message.what == 0) {
                    ValueBinder binder = (ValueBinder) target;
                    binder.item.setValue(binder.value);
                    binder.observer.notifyChanged(binder.item);
                }
                return;
            // what 0 shows the dialog, and what 1 picks a server URL and requests the version.
            // what 2 loads data and starts LoginInitTask on a new thread, and what 3 refreshes
            // state. Other codes do nothing.
            case 5: {
                int what = message.what;
                Object activityTarget = target;
                if (what != 0) {
                    if (what != 1) {
                        if (what != 2) {
                            if (what == 3) {
                                LoginActivity.refreshState((LoginActivity) activityTarget);
                            }
                        } else {
                            LoginActivity activity = (LoginActivity) activityTarget;
                            activity.loadData();
                            Log.d("Dev_Logic_Test: ", "Retrieving 5 urls");
                            new Thread(new LoginInitTask(activity, 2)).start();
                        }
                    } else {
                        LoginActivity activity = (LoginActivity) activityTarget;
                        Log.d("DevAPI", "Init");
                        int counter = activity.counter;
                        ArrayList urls = activity.urls;
                        Log.d("CheckActivityCounter", counter + " : " + urls.size());
                        // nextInt needs a positive bound, so an empty list skips the request. With
                        // 5 URLs the index is 0 to 4, and the chosen URL is saved under
                        // BASE_URL_KEY before the request is built.
                        if (urls.size() >= 1) {
                            int index = new Random().nextInt(urls.size());
                            SpHelper.getInstance().putString("BASE_URL_KEY", (String) urls.get(index));
                            VersionRequest request = new VersionRequest();
                            request.resetDev();
                            request.resetVersion();
                            // setUrl with baseUrl is called only when counter is nonzero.
                            if (activity.counter != 0) {
                                request.setUrl(activity.baseUrl);
                            }
                            ((VersionPresenter) activity.presenter).requestVersion(request);
                        }
                    }
                } else {
                    LoginActivity activity = (LoginActivity) activityTarget;
                    activity.showDialog();
                }
                return;
            }
            case 6:
                if (message.what == 0) {
                    RoomMainActivity activity = (RoomMainActivity) target;
                    String groupId = activity.roomInfo.getGroupId();
                    activity.getGroupManager().joinGroup(groupId, new JoinGroupCallback(activity));
                }
                return;
            case 7:
                this.runPollingTask();
                return;
            // what 0 does the same URL pick and version request as the login branch, but on the
            // fragment and its MinePresenter; what 1 starts RefreshTask on a new thread. The size
            // != 0 test here equals size >= 1 there.
            case 8: {
                int what = message.what;
                Object fragmentTarget = target;
                if (what != 0) {
                    if (what == 1) {
                        MineFragment fragment = (MineFragment) fragmentTarget;
                        Log.d("Dev_Logic_Test: ", "Retrieving 5 urls");
                        new Thread(new RefreshTask(23, fragment)).start();
                    }
                } else {
                    MineFragment fragment = (MineFragment) fragmentTarget;
                    Log.d("DevAPI", "Init");
                    int counter = fragment.counter;
                    ArrayList urls = fragment.urls;
                    Log.d("CheckActivityCounter", counter + " : " + urls.size());
                    if (urls.size() != 0) {
                        int index = new Random().nextInt(urls.size());
                        SpHelper.getInstance().putString("BASE_URL_KEY", (String) urls.get(index));
                        VersionRequest request = new VersionRequest();
                        request.resetDev();
                        request.resetVersion();
                        if (fragment.counter != 0) {
                            request.setUrl(fragment.baseUrl);
                        }
                        ((MinePresenter) fragment.presenter).requestVersion(request);
                    }
                }
                return;
            }
            // Reached for every kind above 8 or below 0. The service is attached as the
            // presenter's view first, so the view is set even when no request is sent. The idle
            // call goes out only when a Retrofit instance exists and the saved token is non-empty,
            // and its result goes to a ResultCallback for the presenter.
            default:
                if (message.what == 0) {
                    PollingService service = (PollingService) target;
                    service.presenter.attachView(service);
                    PollingPresenter presenter = service.presenter;
                    LoginRequest request = service.loginRequest;
                    String token = SpHelper.getInstance().getString("token");
                    if (RetrofitClient.getRetrofit() != null && token.length() != 0) {
                        RetrofitClient.getRetrofit().create(PlatformApi.class).idle(request).compose(RxTransformers.schedulers)
                                .subscribe(new ResultCallback(presenter, 12));
                    }
                }
                return;
        }
    }
}
