package response;

import bean.PayResponse;

/** Answer of bankRecharge (an offline recharge order). */
public class BankRechargeResponse extends PayResponse {
}
