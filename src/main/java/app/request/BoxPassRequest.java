package app.request;

import java.io.Serializable;

import json.JsonName;

// BoxPassRequest类
public final class BoxPassRequest implements Serializable {
   /**
    * The field and the JSON key are both the lowercase boxpass.
    */
   @JsonName("boxpass")
   private String boxpass;

   public final void setBoxpass(String boxpass) {
      this.boxpass = boxpass;
   }
}
