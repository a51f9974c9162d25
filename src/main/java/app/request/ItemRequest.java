/*
 * Carries one string identifier, sent under the JSON key id rather than itemId.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// ItemRequest类
public final class ItemRequest implements Serializable {
   @SerializedName("id")
   private String itemId;

   public final void setItemId(String itemId) {
      this.itemId = itemId;
   }
}
