/*
 * Builds a version query body with a version string, an int dev value and a url.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// VersionRequest类
public final class VersionRequest implements Serializable {
   @SerializedName("version")
   private String version;

   @SerializedName("dev")
   private int dev;

   @SerializedName("url")
   private String url;

   public final void setUrl(String url) {
      this.url = url;
   }

   /**
    * Writes a fixed version string. If this is not called before serialization, version stays
    * null.
    */
   public final void resetVersion() {
      this.version = "6.3.26.1";
   }

   /**
    * Sets dev to 2. Without this call it is 0.
    */
   public final void resetDev() {
      this.dev = 2;
   }
}
