/*
 * Holds a title with a lower and upper integer bound. The constructor sets all three fields, and
 * no method here changes them afterwards. They are read back only through the getters.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class TitleRange implements Serializable {
   @SerializedName("title")
   private String title;

   @SerializedName("min")
   private Integer min;

   @SerializedName("max")
   private Integer max;

   /**
    * min and max are boxed Integers, so either bound can be passed as null and is returned as null
    * by its getter.
    */
   public TitleRange(String title, Integer min, Integer max) {
      this.title = title;
      this.min = min;
      this.max = max;
   }

   public final Integer getMin() {
      return this.min;
   }

   public final String getTitle() {
      return this.title;
   }

   public final Integer getMax() {
      return this.max;
   }

}
