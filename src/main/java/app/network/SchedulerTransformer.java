/*
 * Moves an Observable's subscription, and so its upstream work such as a network call, to RxJava's
 * IO scheduler, and delivers its items on the Android main thread.
 */
package app.network;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerTransformer implements ObservableTransformer {
    @Override
    public final ObservableSource apply(Observable observable) {
        Scheduler io2 = Schedulers.io();
        return observable.subscribeOn(io2).observeOn(AndroidSchedulers.mainThread());
    }
}
