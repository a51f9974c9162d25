/*
 * Builds a payment body with an int pay channel id and a double money amount.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// PaymentRequest类
public final class PaymentRequest implements Serializable {
   @SerializedName("payChannelId")
   private int payChannelId;

   /**
    * A double, so an amount such as 10.5 is kept. WithdrawRequest uses an int amount instead.
    */
   @SerializedName("money")
   private double money;

   public final void setPayChannelId(int payChannelId) {
      this.payChannelId = payChannelId;
   }

   public final void setMoney(double money) {
      this.money = money;
   }
}
