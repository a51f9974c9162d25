/*
 * The totals come as a single ReportData, returned by getData() as received.
 */
package response;

import model.BindResponse;

// The totals of one game type over a period (member/game-report).
public class ReportResult extends BindResponse {
    public ReportData data;

    public ReportData getData() {
        return data;
    }
}
