package response;

import model.BindResponse;

/** Answer of vipPayDeposit. */
public class VipPayDepositResponse extends BindResponse {
}
