/*
 * Builds a paged request with two separate int selectors, wheelType and type, plus snake_case page
 * keys.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// WheelRequest类
public final class WheelRequest implements Serializable {
   @SerializedName("page_size")
   private int pageSize;

   /**
    * All four values are ints that start at 0, so an unset selector is sent as 0.
    */
   @SerializedName("wheelType")
   private int wheelType;

   @SerializedName("type")
   private int type;

   @SerializedName("page_num")
   private int pageNum;

   public final void setPageSize(int pageSize) {
      this.pageSize = pageSize;
   }

   public final void setWheelType(int wheelType) {
      this.wheelType = wheelType;
   }

   public final void setType(int type) {
      this.type = type;
   }

   public final void setPageNum(int pageNum) {
      this.pageNum = pageNum;
   }
}
