/*
 * Pairs an int anchor id with a string guard config id in one JSON request body. Both are set
 * through plain setters, and an unset anchor id is sent as 0.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// GuardConfigRequest类
public final class GuardConfigRequest implements Serializable {
   @SerializedName("anchorId")
   private int anchorId;

   @SerializedName("guardConfigId")
   private String guardConfigId;

   public final void setGuardConfigId(String guardConfigId) {
      this.guardConfigId = guardConfigId;
   }

   public final void setAnchorId(int anchorId) {
      this.anchorId = anchorId;
   }
}
