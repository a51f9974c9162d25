/*
 * Carries one string type id under typeId, unlike TypeRequest, which sends an int type.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// TypeIdRequest类
public final class TypeIdRequest implements Serializable {
   @SerializedName("typeId")
   private String typeId;

   public final void setTypeId(String typeId) {
      this.typeId = typeId;
   }
}
