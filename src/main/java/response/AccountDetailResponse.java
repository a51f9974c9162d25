package response;

import bean.DetailsResponse;

/** Answer of accountDetail: a page of money movements (read as DetailsResponse / DetailResult). */
public class AccountDetailResponse extends DetailsResponse {
}
