/*
 * Plain text fields of one message, bound as-is by MessageAdapter.
 */
package model;

// One site message.
public class MessageItem {
    public String title;
    public String content;
    public String create_time;
}
