/*
 * Lets ResultCallback read a presenter's view through this interface by casting the implementer to
 * BasePresenter, so implementers must extend it.
 */
package app.presenter;

import com.quanelin.myframe.base.BasePresenter;

// ResultCallback type 26's name for the issue-record presenter (HomePresenter, via BasePresenter).
public interface IssueRecordPresenter {
    static Object viewOnSuccess(IssueRecordPresenter p) {
        return ((BasePresenter) p).mView;
    }

    static Object viewOnFailure(IssueRecordPresenter p) {
        return ((BasePresenter) p).mView;
    }
}
