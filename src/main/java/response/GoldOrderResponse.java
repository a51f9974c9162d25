package response;

import entity.BuyResult;

/** Answer of goldLock, goldReceipt, goldPay and goldWithdraw; success is code 200. */
public class GoldOrderResponse extends BuyResult {
}
