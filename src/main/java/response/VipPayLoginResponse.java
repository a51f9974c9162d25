package response;

import model.BalanceResult;

/** Answer of vipPayLogin: the VIPPay wallet. */
public class VipPayLoginResponse extends BalanceResult {
}
