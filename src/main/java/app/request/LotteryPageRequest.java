/*
 * Builds a paged query for one lottery id. All three values are ints set by plain setters, and
 * each starts at 0.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// LotteryPageRequest类
public final class LotteryPageRequest implements Serializable {
   @SerializedName("page_num")
   private int pageNum;

   @SerializedName("page_size")
   private int pageSize;

   /**
    * lotteryId uses a camelCase key, while the paging keys are snake_case.
    */
   @SerializedName("lotteryId")
   private int lotteryId;

   public final void setPageNum(int pageNum) {
      this.pageNum = pageNum;
   }

   public final void setPageSize(int pageSize) {
      this.pageSize = pageSize;
   }

   public final void setLotteryId(int lotteryId) {
      this.lotteryId = lotteryId;
   }
}
