/*
 * Carries a single int under the key type. If it is never set, it is sent as 0.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// TypeRequest类
public final class TypeRequest implements Serializable {
   @SerializedName("type")
   private int type;

   public final void setType(int type) {
      this.type = type;
   }
}
