package app.request;

import java.io.Serializable;

import json.JsonName;

// PlatformRequest类
public final class PlatformRequest implements Serializable {
   /**
    * The JSON key is snake_case platform_id, though the Java field is camelCase.
    */
   @JsonName("platform_id")
   private int platformId;

   public final void setPlatformId(int platformId) {
      this.platformId = platformId;
   }
}
