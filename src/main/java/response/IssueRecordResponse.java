/*
 * Adds only isSuccess, treating code 0 as success; the page shape is inherited.
 */
package response;

// Reply of the issue-record path (LotteryApi's name; the same page of draws as IssueRecordListResponse).
public class IssueRecordResponse extends IssueRecordListResponse {
    public boolean isSuccess() {
        return code == 0;
    }
}
