package response;

import bean.RechargeListResponse;

/** Answer of coinRecordCharge: a page of recharge records. */
public class RechargeLogResponse extends RechargeListResponse {
}
