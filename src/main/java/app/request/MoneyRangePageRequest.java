/*
 * Builds a paged query with an int type and a money range running from moneyMin to moneyMax.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// MoneyRangePageRequest类
public final class MoneyRangePageRequest implements Serializable {
   /**
    * The paging keys here are camelCase pageSize and pageNum, not the page_size and page_num used
    * by most other requests.
    */
   @SerializedName("pageSize")
   private int pageSize;

   /**
    * The bounds are ints, so fractional amounts cannot be expressed.
    */
   @SerializedName("moneyMin")
   private int moneyMin;

   @SerializedName("pageNum")
   private int pageNum;

   @SerializedName("type")
   private int type;

   @SerializedName("moneyMax")
   private int moneyMax;

   public final void setMoneyMin(int moneyMin) {
      this.moneyMin = moneyMin;
   }

   public final void setPageSize(int pageSize) {
      this.pageSize = pageSize;
   }

   public final void setPageNum(int pageNum) {
      this.pageNum = pageNum;
   }

   public final void setType(int type) {
      this.type = type;
   }

   public final void setMoneyMax(int moneyMax) {
      this.moneyMax = moneyMax;
   }
}
