/*
 * Carries a game type id and a time selector string, with no paging. Note the mixed-case key
 * game_typeID.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// GameTypeTimeRequest类
public final class GameTypeTimeRequest implements Serializable {
   @SerializedName("game_typeID")
   private String gameTypeId;

   @SerializedName("enumReqTime")
   private String enumReqTime;

   public final void setGameTypeId(String gameTypeId) {
      this.gameTypeId = gameTypeId;
   }

   public final void setEnumReqTime(String enumReqTime) {
      this.enumReqTime = enumReqTime;
   }
}
