/*
 * Carries a single int platform id under platform_id. An unset value is sent as 0.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// PlatformRequest类
public final class PlatformRequest implements Serializable {
   @SerializedName("platform_id")
   private int platformId;

   public final void setPlatformId(int platformId) {
      this.platformId = platformId;
   }
}
