/*
 * Builds a paged query that pairs an anchor id string with an int time type. The key here is the
 * all-lowercase anchorid, not the anchorId used by AnchorPageRequest.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// AnchorTimeRequest类
public final class AnchorTimeRequest implements Serializable {
   @SerializedName("anchorid")
   private String anchorId;

   /**
    * Starts explicitly at 0, the same as the int default, and keeps that value until setTimeType
    * replaces it.
    */
   @SerializedName("time_type")
   private int timeType = 0;

   @SerializedName("page_size")
   private int pageSize;

   @SerializedName("page_num")
   private int pageNum;

   public final void setPageNum(int pageNum) {
      this.pageNum = pageNum;
   }

   public final void setTimeType(int timeType) {
      this.timeType = timeType;
   }

   public final void setPageSize(int pageSize) {
      this.pageSize = pageSize;
   }

   public final void setAnchorId(String anchorId) {
      this.anchorId = anchorId;
   }
}
