/*
 * Carries one string target id, written under the JSON key id.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// TargetRequest类
public final class TargetRequest implements Serializable {
   @SerializedName("id")
   private String targetId;

   public final void setTargetId(String targetId) {
      this.targetId = targetId;
   }
}
