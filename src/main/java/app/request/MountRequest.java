/*
 * Carries an int mount id and an int type. Both start at 0 until their setters run.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// MountRequest类
public final class MountRequest implements Serializable {
   @SerializedName("type")
   private int type;

   @SerializedName("mountId")
   private int mountId;

   public final void setType(int type) {
      this.type = type;
   }

   public final void setMountId(int mountId) {
      this.mountId = mountId;
   }
}
