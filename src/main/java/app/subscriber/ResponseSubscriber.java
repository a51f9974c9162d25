/*
 * Passes its Observable straight to BoundObservable and adds no behaviour of its own.
 */
package app.subscriber;

import io.reactivex.Observable;

// RxHelper.bindView's name for the bound request.
public class ResponseSubscriber extends scope.BoundObservable {
    public ResponseSubscriber(Observable observable) {
        super(observable);
    }
}
