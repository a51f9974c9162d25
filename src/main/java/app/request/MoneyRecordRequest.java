/*
 * Builds a paged money record query filtered by two strings: a time selector under enumReqTime and
 * a money selector under enumMoney.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// MoneyRecordRequest类
public final class MoneyRecordRequest implements Serializable {
   /**
    * Paging uses snake_case keys while the filters use camelCase, so keep each SerializedName
    * exactly as written.
    */
   @SerializedName("page_size")
   private int pageSize;

   @SerializedName("enumReqTime")
   private String enumReqTime;

   @SerializedName("enumMoney")
   private String enumMoney;

   @SerializedName("page_num")
   private int pageNum;

   public final void setEnumReqTime(String enumReqTime) {
      this.enumReqTime = enumReqTime;
   }

   public final void setPageSize(int pageSize) {
      this.pageSize = pageSize;
   }

   public final void setPageNum(int pageNum) {
      this.pageNum = pageNum;
   }

   public final void setEnumMoney(String enumMoney) {
      this.enumMoney = enumMoney;
   }
}
