package response;

import model.MessageListResponse;

// Reply of message/onSite.
public class OnSiteMessagesResponse extends MessageListResponse {
}
