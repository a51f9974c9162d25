package app.request;

import java.io.Serializable;

import json.JsonName;

// DeviceFingerprintRequest类
public final class DeviceFingerprintRequest implements Serializable {
   /**
    * Fields keep the snake_case JSON names, while setters use camelCase, e.g. setOsVer fills
    * os_ver.
    */
   @JsonName("os_ver")
   private String os_ver;

   @JsonName("screen_width")
   private int screen_width;

   @JsonName("extranet_ip")
   private String extranet_ip;

   @JsonName("screen_height")
   private int screen_height;

   @JsonName("gl_renderer")
   private String gl_renderer;

   @JsonName("app_name")
   private String app_name;

   @JsonName("uuid")
   private String uuid;

   @JsonName("app_id")
   private int app_id;

   @JsonName("mac_address")
   private String mac_address;

   @JsonName("device_id")
   private int device_id;

   @JsonName("position")
   private int position;

   @JsonName("intranet_ip")
   private String intranet_ip;

   @JsonName("package_name")
   private String package_name;

   @JsonName("machine_id")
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
    * Sets position to 1; without this call it stays 0.
    */
   public final void resetPosition() {
      this.position = 1;
   }

   /**
    * Sets device_id to 1. It is an int, unlike the string uuid and machine_id.
    */
   public final void resetDeviceId() {
      this.device_id = 1;
   }
}
