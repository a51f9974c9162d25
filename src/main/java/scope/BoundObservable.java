/*
 * Holds one Observable and forwards subscribe to it unchanged, so each call adds another
 * subscription to the same source.
 */
package scope;

import io.reactivex.Observable;
import io.reactivex.Observer;

/** A request bound to a view (RxHelper): subscribe hands the observer straight to the request. */
public class BoundObservable {
    public final Observable observable;

    public BoundObservable(Observable observable) {
        this.observable = observable;
    }

    public void subscribe(Observer observer) {
        observable.subscribe(observer);
    }
}
