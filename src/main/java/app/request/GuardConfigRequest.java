package app.request;

import java.io.Serializable;

import json.JsonName;

// GuardConfigRequest类
public final class GuardConfigRequest implements Serializable {
   @JsonName("anchorId")
   private int anchorId;

   /**
    * guardConfigId is a string, while anchorId is an int.
    */
   @JsonName("guardConfigId")
   private String guardConfigId;

   public final void setGuardConfigId(String guardConfigId) {
      this.guardConfigId = guardConfigId;
   }

   public final void setAnchorId(int anchorId) {
      this.anchorId = anchorId;
   }
}
