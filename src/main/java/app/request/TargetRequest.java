package app.request;

import java.io.Serializable;

import json.JsonName;

// TargetRequest类
public final class TargetRequest implements Serializable {
   /**
    * targetId is sent under the bare JSON key id.
    */
   @JsonName("id")
   private String targetId;

   public final void setTargetId(String targetId) {
      this.targetId = targetId;
   }
}
