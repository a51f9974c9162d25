package app.request;

import java.io.Serializable;

import json.JsonName;

// GameRecordRequest类
public final class GameRecordRequest implements Serializable {
   /**
    * The key is game_type_id, while GameTypeTimeRequest uses game_typeID.
    */
   @JsonName("game_type_id")
   private String gameTypeId;

   @JsonName("page_size")
   private int pageSize;

   @JsonName("page_num")
   private int pageNum;

   @JsonName("enumReqTime")
   private String enumReqTime;

   /**
    * platformId is a boxed Integer and can be null, while the page fields are primitives starting
    * at 0.
    */
   @JsonName("platform_id")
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
