/*
 * Builds a withdrawal body carrying the amount, bank details, an order id, a type and a withdrawal
 * password. Unlike the other request classes it does not implement Serializable. Gson can still
 * turn it into JSON, but Java object serialization with ObjectOutputStream would throw
 * NotSerializableException.
 */
package app.request;

import com.google.gson.annotations.SerializedName;

// WithdrawRequest类
public final class WithdrawRequest {
   @SerializedName("bank_name")
   private String bankName;

   /**
    * withdrawMoney is an int, so it holds only whole units. It is sent as 0 until setWithdrawMoney
    * runs.
    */
   @SerializedName("withdraw_money")
   private int withdrawMoney = 0;

   @SerializedName("bank_account")
   private String bankAccount;

   @SerializedName("bank_address")
   private String bankAddress;

   @SerializedName("bank_code")
   private String bankCode;

   @SerializedName("orderId")
   private String orderId;

   @SerializedName("type")
   private int type;

   @SerializedName("withdrawal_pass")
   private String withdrawalPass;

   /**
    * bank_account_name is its own key, separate from bank_name and bank_account, and each is
    * filled by its own setter.
    */
   @SerializedName("bank_account_name")
   private String bankAccountName;

   public final void setWithdrawMoney(int withdrawMoney) {
      this.withdrawMoney = withdrawMoney;
   }

   public final void setBankAccountName(String bankAccountName) {
      this.bankAccountName = bankAccountName;
   }

   public final void setOrderId(String orderId) {
      this.orderId = orderId;
   }

   public final void setBankCode(String bankCode) {
      this.bankCode = bankCode;
   }

   public final void setWithdrawalPass(String withdrawalPass) {
      this.withdrawalPass = withdrawalPass;
   }

   /**
    * Sets type to 1. Without this call type keeps the int default of 0.
    */
   public final void resetType() {
      this.type = 1;
   }

   public final void setBankAddress(String bankAddress) {
      this.bankAddress = bankAddress;
   }

   public final void setBankName(String bankName) {
      this.bankName = bankName;
   }

   public final void setBankAccount(String bankAccount) {
      this.bankAccount = bankAccount;
   }
}
