/*
 * Two public string fields; only content has a getter.
 */
package bean;

/** One home notice: its title in the list, its content below it. */
public class NoticeItem {
    public String title;
    public String content;

    public String getContent() {
        return content;
    }
}
