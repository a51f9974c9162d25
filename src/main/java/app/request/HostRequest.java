/*
 * Sends a string buserId together with an int host id, which is written under host_id.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// HostRequest类
public final class HostRequest implements Serializable {
   @SerializedName("buserId")
   private String buserId;

   @SerializedName("host_id")
   private int hostId;

   public final void setHostId(int hostId) {
      this.hostId = hostId;
   }

   public final void setBuserId(String buserId) {
      this.buserId = buserId;
   }
}
