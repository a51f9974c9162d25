package bean;

import request.RechargeLogRequest;

/** OnlineRechargeFragment's name for its recharge-log request. */
public class DetailRequest extends RechargeLogRequest {
}
