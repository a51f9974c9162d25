package app.request;

import java.io.Serializable;

import json.JsonName;

/**
 * Carries one order id, as a string, under orderId.
 */
public final class OrderRequest implements Serializable {
   @JsonName("orderId")
   private String orderId;

   public final void setOrderId(String orderId) {
      this.orderId = orderId;
   }
}
