/*
 * Describes the device and its network for a JSON request: OS version, screen size, internal and
 * external IP addresses, and several identifiers. The fields use the snake_case JSON names as
 * their Java names, while the setters are camelCase. For example, setExtranetIp writes
 * extranet_ip.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// DeviceFingerprintRequest类
public final class DeviceFingerprintRequest implements Serializable {
   @SerializedName("os_ver")
   private String os_ver;

   /**
    * Screen width and height are ints, so the pixel counts are sent as JSON numbers, not strings.
    */
   @SerializedName("screen_width")
   private int screen_width;

   @SerializedName("extranet_ip")
   private String extranet_ip;

   @SerializedName("screen_height")
   private int screen_height;

   @SerializedName("gl_renderer")
   private String gl_renderer;

   @SerializedName("app_name")
   private String app_name;

   @SerializedName("uuid")
   private String uuid;

   @SerializedName("app_id")
   private int app_id;

   @SerializedName("mac_address")
   private String mac_address;

   @SerializedName("device_id")
   private int device_id;

   @SerializedName("position")
   private int position;

   @SerializedName("intranet_ip")
   private String intranet_ip;

   @SerializedName("package_name")
   private String package_name;

   @SerializedName("machine_id")
   private String machine_id;

   public final void setExtranetIp(String extranetIp) {
      this.extranet_ip = extranetIp;
   }

   public final void setScreenHeight(int screenHeight) {
      this.screen_height = screenHeight;
   }

   public final void setOsVer(String osVer) {
      this.os_ver = osVer;
   }

   public final void setScreenWidth(int screenWidth) {
      this.screen_width = screenWidth;
   }

   public final void setIntranetIp(String intranetIp) {
      this.intranet_ip = intranetIp;
   }

   /**
    * Sets position to 1. Before this call it holds the int default 0.
    */
   public final void resetPosition() {
      this.position = 1;
   }

   /**
    * Sets the int device_id to 1. It is a separate field from machine_id and uuid, which are
    * strings.
    */
   public final void resetDeviceId() {
      this.device_id = 1;
   }
}
