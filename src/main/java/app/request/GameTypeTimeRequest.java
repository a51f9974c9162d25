package app.request;

import java.io.Serializable;

import json.JsonName;

// GameTypeTimeRequest类
public final class GameTypeTimeRequest implements Serializable {
   /**
    * The JSON key is game_typeID, spelled differently from game_type_id in GameRecordRequest.
    */
   @JsonName("game_typeID")
   private String gameTypeId;

   @JsonName("enumReqTime")
   private String enumReqTime;

   public final void setGameTypeId(String gameTypeId) {
      this.gameTypeId = gameTypeId;
   }

   public final void setEnumReqTime(String enumReqTime) {
      this.enumReqTime = enumReqTime;
   }
}
