package app.request;

import java.io.Serializable;

import json.JsonName;

// RechargeOrderRequest类
public final class RechargeOrderRequest implements Serializable {
   @JsonName("recharge_number")
   private String rechargeNumber;

   @JsonName("transaction_id")
   private String transactionId;

   /**
    * rechargeId is sent under the bare JSON key id, separate from recharge_number and
    * transaction_id.
    */
   @JsonName("id")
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
