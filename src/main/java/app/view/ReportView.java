/*
 * showReport receives the whole result; onLoadFailed is optional and does nothing unless
 * overridden.
 */
package app.view;

import response.ReportResult;

/** View of a personal report page (ResultCallback 9). */
public interface ReportView {
    void showReport(ReportResult response);

    // The page keeps the totals it shows when a request fails.
    default void onLoadFailed() {
    }
}
