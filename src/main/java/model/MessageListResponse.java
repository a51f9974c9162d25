/*
 * Reply wrapping the list of MessageItem entries under data.
 */
package model;

import java.util.List;

// The member's site messages.
public class MessageListResponse extends BindResponse {
    public List<MessageItem> data;

    public List<MessageItem> getData() {
        return data;
    }
}
