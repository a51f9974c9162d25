/*
 * The constructor is the only way to set withdrawal_pass; there is no no-argument constructor.
 */
package request;

/** Body of setWithdrawalPass: the withdrawal password to set. */
public class WithdrawalPassRequest {
    public String withdrawal_pass;

    public WithdrawalPassRequest(String withdrawalPass) {
        this.withdrawal_pass = withdrawalPass;
    }
}
