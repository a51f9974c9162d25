/*
 * Sends the waiter-assignment request through RequestPresenter.send and routes its reply to
 * ResultCallback type 28.
 */
package app.customer;

import app.mine.RequestPresenter;
import app.ui.callback.ResultCallback;
import request.CustomerRequest;

/** The QQ or WeChat service accounts (ResultCallback 28). */
public class CustomerPresenter extends RequestPresenter {
    public void loadServices(CustomerRequest request) {
        send(api -> api.waitersAssign(request), new ResultCallback(this, 28));
    }
}
