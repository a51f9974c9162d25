package app.request;

import java.io.Serializable;

import json.JsonName;

// TypeIdRequest类
public final class TypeIdRequest implements Serializable {
   /**
    * The type id is a string here, not a number.
    */
   @JsonName("typeId")
   private String typeId;

   public final void setTypeId(String typeId) {
      this.typeId = typeId;
   }
}
