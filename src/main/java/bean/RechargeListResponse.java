package bean;

import model.RechargeDetailResponse;

/** UnlineRechargeFragment's name for a page of recharge records. */
public class RechargeListResponse extends RechargeDetailResponse {
}
