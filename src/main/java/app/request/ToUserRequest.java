package app.request;

import java.io.Serializable;

import json.JsonName;

// ToUserRequest类
public final class ToUserRequest implements Serializable {
   /**
    * Carries one user id under the JSON key toUserId.
    */
   @JsonName("toUserId")
   private int toUserId;

   public final void setToUserId(int toUserId) {
      this.toUserId = toUserId;
   }
}
