/*
 * Getters over two public string fields; the draw stays one space-separated string.
 */
package bean;

/** A lottery's issue: its number and the last draw ("3 7 1"). */
public class IssueInfo {
    public String issue;
    public String codeJust;

    public String getIssue() {
        return issue;
    }

    public String getCodeJust() {
        return codeJust;
    }
}
