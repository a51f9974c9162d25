/*
 * Public fields only; prizeVal is a double and createTime stays text.
 */
package bean;

/** One wheel record: the prize, its value and when it was won. */
public class RecordItem {
    public String nick_name;
    public String prizeName;
    public double prizeVal;
    public String createTime;
}
