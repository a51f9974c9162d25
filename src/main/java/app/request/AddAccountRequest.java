package app.request;

import java.io.Serializable;

import json.JsonName;

// AddAccountRequest类
public final class AddAccountRequest implements Serializable {
   /**
    * add_account is a primitive double, so it is 0.0 until set.
    */
   @JsonName("add_account")
   private double addAccount;

   public final void setAddAccount(double addAccount) {
      this.addAccount = addAccount;
   }
}
