/*
 * Builds a request body whose five values are all strings: OS version, device, device type,
 * invitation code and IP.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// DeviceInfoRequest类
public final class DeviceInfoRequest implements Serializable {
   @SerializedName("osVersion")
   private String osVersion;

   @SerializedName("device")
   private String device;

   @SerializedName("deviceType")
   private String deviceType;

   @SerializedName("invitationCode")
   private String invitationCode;

   @SerializedName("ip")
   private String ip;

   /**
    * Takes no argument and writes the literal android into deviceType. No other method in this
    * class assigns that field.
    */
   public final void setAndroidDeviceType() {
      this.deviceType = "android";
   }

   public final void setIp(String ip) {
      this.ip = ip;
   }

   public final void setInvitationCode(String invitationCode) {
      this.invitationCode = invitationCode;
   }

   public final void setOsVersion(String osVersion) {
      this.osVersion = osVersion;
   }

   public final void setDevice(String device) {
      this.device = device;
   }
}
