/*
 * Loads a pay type's channels from channelList under 0 and places the online payment through
 * security under 1, both via MoneyPresenter's call.
 */
package rechargepresenter;

import app.request.PaymentRequest;
import app.request.TypeIdRequest;
import presenter.MoneyPresenter;

/** OnlineFragment's presenter: the channels of its pay type and the online order. */
public class OnlinePayPresenter extends MoneyPresenter {
    public void getChannels(TypeIdRequest request) {
        call(api().channelList(request), 0);
    }

    public void pay(PaymentRequest request) {
        call(api().security(request), 1);
    }
}
