/*
 * Builds a request body with a room id, officer, message, guard type and an id.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// GuardRequest类
public final class GuardRequest implements Serializable {
   /**
    * The field keeps the JSON name room_id, while its setter is spelled setRoomId.
    */
   @SerializedName("room_id")
   private int room_id;

   @SerializedName("officer")
   private int officer;

   @SerializedName("msg")
   private String msg;

   @SerializedName("guardType")
   private int guardType;

   /**
    * userId is serialized under the bare key id.
    */
   @SerializedName("id")
   private int userId;

   public final void setMsg(String msg) {
      this.msg = msg;
   }

   public final void setRoomId(int roomId) {
      this.room_id = roomId;
   }

   public final void setOfficer(int officer) {
      this.officer = officer;
   }

   public final void setGuardType(int guardType) {
      this.guardType = guardType;
   }
}
