package response;

import app.bean.ProblemResponse;

// Reply of message/member/common-problems.
public class CommonProblemsResponse extends ProblemResponse {
}
