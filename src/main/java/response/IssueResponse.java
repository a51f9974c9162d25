/*
 * The three values sit in the nested Data returned by getData(); callers read countdown, issue and
 * codeJust from it.
 */
package response;

import model.BindResponse;

/** lottery-out/issue: the current issue, the seconds to its draw and the last draw. */
public class IssueResponse extends BindResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public int countdown;
        public String issue;
        /**
         * codeJust is the last draw as one string; any splitting into balls is left to the caller.
         */
        public String codeJust;

        public int getCountdown() {
            return countdown;
        }

        public String getIssue() {
            return issue;
        }

        public String getCodeJust() {
            return codeJust;
        }
    }
}
