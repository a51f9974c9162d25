package response;

import app.bean.HistoryResponse;

// Reply of member/code-clean-logs.
public class CodeCleanLogsResponse extends HistoryResponse {
}
