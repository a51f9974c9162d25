/*
 * Plain public fields; the drawn numbers are held as one string.
 */
package bean;

/** The latest draw of one lottery (list-record). */
public class OpenLotteryItem {
    public int id;
    public String name;
    public String issue;
    public String numbers;
}
