/*
 * Wraps a single amount for a JSON request. Because the field is a boxed Double, it can be null
 * rather than 0.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// AmountRequest类
public final class AmountRequest implements Serializable {
   @SerializedName("amount")
   private Double amount;

   public final void setAmount(Double amount) {
      this.amount = amount;
   }
}
