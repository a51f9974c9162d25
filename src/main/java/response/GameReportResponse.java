package response;

import app.bean.ReportResponse;

// Reply of member/game-report.
public class GameReportResponse extends ReportResponse {
}
