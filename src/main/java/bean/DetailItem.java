/*
 * Plain holder whose issue, numbers and time are all kept as strings.
 */
package bean;

/** One past draw of a lottery (issue-record). */
public class DetailItem {
    public String issue;
    public String numbers;
    public String time;
}
