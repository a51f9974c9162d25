/*
 * Subclass of BoundObservable that adds nothing; its constructor passes the observable straight to
 * the superclass.
 */
package bind;

import io.reactivex.Observable;

// rx.RxHelper.bind's name for the bound request.
public class BindObservable extends scope.BoundObservable {
    public BindObservable(Observable observable) {
        super(observable);
    }
}
