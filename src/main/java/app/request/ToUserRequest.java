/*
 * Carries one int target user id under the JSON key toUserId.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// ToUserRequest类
public final class ToUserRequest implements Serializable {
   @SerializedName("toUserId")
   private int toUserId;

   public final void setToUserId(int toUserId) {
      this.toUserId = toUserId;
   }
}
