/*
 * Holds one amount for a JSON request, which Gson writes under the key add_account rather than
 * under the field name.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// AddAccountRequest类
public final class AddAccountRequest implements Serializable {
   @SerializedName("add_account")
   private double addAccount;

   public final void setAddAccount(double addAccount) {
      this.addAccount = addAccount;
   }
}
