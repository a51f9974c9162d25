/*
 * Receives a page of issue records, or the failure text.
 */
package contract;

import response.IssueRecordResponse;

// The issue-record screen: a page of records, or the failure text.
public interface IssueRecordView extends app.base.MvpView {
    void onRecordsLoaded(IssueRecordResponse response);

    void onRecordsFailed(String msg);
}
