/*
 * Identifies a recharge by three strings: a recharge number, a transaction id and an id.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// RechargeOrderRequest类
public final class RechargeOrderRequest implements Serializable {
   @SerializedName("recharge_number")
   private String rechargeNumber;

   @SerializedName("transaction_id")
   private String transactionId;

   /**
    * The Java name rechargeId maps to the bare JSON key id.
    */
   @SerializedName("id")
   private String rechargeId;

   public final void setRechargeNumber(String rechargeNumber) {
      this.rechargeNumber = rechargeNumber;
   }

   public final void setTransactionId(String transactionId) {
      this.transactionId = transactionId;
   }

   public final void setRechargeId(String rechargeId) {
      this.rechargeId = rechargeId;
   }
}
