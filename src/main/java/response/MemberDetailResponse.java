package response;

import bean.UserInfoResponse;

// Reply of member/detail.
public class MemberDetailResponse extends UserInfoResponse {
}
