package response;

import app.bean.WashInfoResponse;

// Reply of member/code-clean and member/code-clean-detail.
public class CodeCleanResponse extends WashInfoResponse {
}
