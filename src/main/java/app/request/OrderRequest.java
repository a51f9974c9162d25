/*
 * Carries one order id string under the JSON key orderId.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class OrderRequest implements Serializable {
   @SerializedName("orderId")
   private String orderId;

   public final void setOrderId(String orderId) {
      this.orderId = orderId;
   }
}
