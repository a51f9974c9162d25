package app.request;

import java.io.Serializable;

import json.JsonName;

// ItemRequest类
public final class ItemRequest implements Serializable {
   /**
    * The Java name is itemId, but the JSON key is just id.
    */
   @JsonName("id")
   private String itemId;

   public final void setItemId(String itemId) {
      this.itemId = itemId;
   }
}
