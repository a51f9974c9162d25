package request;

/** UnlineFragment's name for the bankRecharge body. */
public class RechargeRequest extends BankRechargeRequest {
}
