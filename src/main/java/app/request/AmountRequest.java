package app.request;

import java.io.Serializable;

import json.JsonName;

// AmountRequest类
public final class AmountRequest implements Serializable {
   /**
    * amount is a boxed Double, so it is null until setAmount is called.
    */
   @JsonName("amount")
   private Double amount;

   public final void setAmount(Double amount) {
      this.amount = amount;
   }
}
