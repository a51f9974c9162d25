/*
 * Plain data holder, filled from outside and read through getters; countdown is an int, so the
 * time left is given in whole seconds.
 */
package gamedata;

// The open issue: its number, seconds to its close and the last draw ("01,02,..") with its zodiacs.
public class IssueVo {
    public String issue;
    public int countdown;
    public String codeJust;
    public String codeJustDesc;

    public String getIssue() {
        return issue;
    }

    public int getCountdown() {
        return countdown;
    }

    public String getCodeJust() {
        return codeJust;
    }

    public String getCodeJustDesc() {
        return codeJustDesc;
    }
}
