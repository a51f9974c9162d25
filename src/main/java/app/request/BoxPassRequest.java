/*
 * Carries one string under the JSON key boxpass. The field and its setter use the same lowercase
 * spelling.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// BoxPassRequest类
public final class BoxPassRequest implements Serializable {
   @SerializedName("boxpass")
   private String boxpass;

   public final void setBoxpass(String boxpass) {
      this.boxpass = boxpass;
   }
}
