/*
 * Receives the message list, or the error text.
 */
package contract;

import model.MessageListResponse;

/** View of MessageInsideFragment. */
public interface MessageInsideView {
    void onMessageList(MessageListResponse response);

    void httpError(String msg);
}
