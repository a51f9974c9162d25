/*
 * Builds a paged query filtered by a game type id, a time selector string and a platform id.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// GameRecordRequest类
public final class GameRecordRequest implements Serializable {
   /**
    * Sent as game_type_id. GameTypeTimeRequest spells its key game_typeID, so the two keys are not
    * interchangeable.
    */
   @SerializedName("game_type_id")
   private String gameTypeId;

   @SerializedName("page_size")
   private int pageSize;

   @SerializedName("page_num")
   private int pageNum;

   @SerializedName("enumReqTime")
   private String enumReqTime;

   /**
    * platformId is an Integer, unlike the int in PlatformRequest. It stays null until
    * setPlatformId runs, while the paging ints start at 0.
    */
   @SerializedName("platform_id")
   private Integer platformId;

   public final void setGameTypeId(String gameTypeId) {
      this.gameTypeId = gameTypeId;
   }

   public final void setPageSize(int pageSize) {
      this.pageSize = pageSize;
   }

   public final void setPageNum(int pageNum) {
      this.pageNum = pageNum;
   }

   public final void setPlatformId(Integer platformId) {
      this.platformId = platformId;
   }

   public final void setEnumReqTime(String enumReqTime) {
      this.enumReqTime = enumReqTime;
   }
}
