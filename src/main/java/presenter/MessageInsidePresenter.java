/*
 * Requests the site messages through RequestPresenter.call with kind 18.
 */
package presenter;

import app.mine.RequestPresenter;

/** The member's site messages. */
public class MessageInsidePresenter extends RequestPresenter {
    public void loadMessages() {
        call(api -> api.onSiteMessages(), 18);
    }
}
