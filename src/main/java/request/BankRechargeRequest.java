/*
 * A plain body whose three setters fill channelId, amount and transferName; any field not set
 * stays null or 0.0.
 */
package request;

/** Body of bankRecharge: an offline transfer of amount to the bank account channelId. */
public class BankRechargeRequest {
    public String channelId, transferName;
    public double amount;

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setTransferName(String transferName) {
        this.transferName = transferName;
    }
}
