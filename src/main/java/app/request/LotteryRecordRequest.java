/*
 * Builds a paged query for a lottery that can also name one record.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// LotteryRecordRequest类
public final class LotteryRecordRequest implements Serializable {
   @SerializedName("page_size")
   private int pageSize;

   @SerializedName("page_num")
   private int pageNum;

   /**
    * recordId is written under the key id, as in BetDetailRequest. An unset value is sent as 0.
    */
   @SerializedName("id")
   private int recordId;

   @SerializedName("lotteryId")
   private int lotteryId;

   public final void setLotteryId(int lotteryId) {
      this.lotteryId = lotteryId;
   }

   public final void setPageSize(int pageSize) {
      this.pageSize = pageSize;
   }

   public final void setPageNum(int pageNum) {
      this.pageNum = pageNum;
   }

   public final void setRecordId(int recordId) {
      this.recordId = recordId;
   }
}
