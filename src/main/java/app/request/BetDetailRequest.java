/*
 * Builds a request body that combines bet fields (lottery, method, chip and bet ids) with paging
 * and a record id. Each value is set through its own setter before serialization.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// BetDetailRequest类
public final class BetDetailRequest implements Serializable {
   @SerializedName("anchor")
   private int anchor;

   @SerializedName("page_size")
   private int pageSize;

   /**
    * methodId is an int here but a String in BetRequest, so a value copied between the two classes
    * must be converted.
    */
   @SerializedName("methodId")
   private int methodId;

   /**
    * chip is a double here but an int in BetRequest, so only this class can carry fractional chip
    * values.
    */
   @SerializedName("chip")
   private double chip;

   @SerializedName("lotteryId")
   private int lotteryId;

   @SerializedName("page_num")
   private int pageNum;

   /**
    * The Java name recordId is sent under the JSON key id.
    */
   @SerializedName("id")
   private int recordId;

   @SerializedName("betIds")
   private String betIds;

   public final void setPageSize(int pageSize) {
      this.pageSize = pageSize;
   }

   public final void setBetIds(String betIds) {
      this.betIds = betIds;
   }

   public final void setMethodId(int methodId) {
      this.methodId = methodId;
   }

   public final void setRecordId(int recordId) {
      this.recordId = recordId;
   }

   public final void setPageNum(int pageNum) {
      this.pageNum = pageNum;
   }

   public final void setChip(double chip) {
      this.chip = chip;
   }

   public final void setLotteryId(int lotteryId) {
      this.lotteryId = lotteryId;
   }

   public final void setAnchor(int anchor) {
      this.anchor = anchor;
   }
}
