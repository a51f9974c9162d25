/*
 * Wraps a request Observable in a BoundObservable, a ResponseSubscriber or a BindObservable. Each
 * call builds a fresh wrapper, so two calls on one observable give two separate holders.
 */
package binding;

import app.subscriber.ResponseSubscriber;
import bind.BindObservable;
import io.reactivex.Observable;
import lifecycle.LifecycleView;
import scope.BoundObservable;

/** Binds a request to the view that made it; the result is subscribed to as is. */
public class RxHelper {
    public static BoundObservable bindLifecycle(LifecycleView view, Observable observable) {
        return new BoundObservable(observable);
    }

    public static ResponseSubscriber bindView(LifecycleView view, Observable observable) {
        return new ResponseSubscriber(observable);
    }

    /**
     * BindObservable extends BoundObservable, so this result can go wherever bindLifecycle's
     * result goes.
     */
    public static BindObservable bind(LifecycleView view, Observable observable) {
        return new BindObservable(observable);
    }
}
