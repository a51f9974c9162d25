package app.request;

import java.io.Serializable;

import json.JsonName;

// GuardRequest类
public final class GuardRequest implements Serializable {
   /**
    * The field room_id keeps its JSON name, but its setter is setRoomId.
    */
   @JsonName("room_id")
   private int room_id;

   @JsonName("officer")
   private int officer;

   @JsonName("msg")
   private String msg;

   @JsonName("guardType")
   private int guardType;

   /**
    * userId is sent under the JSON key id.
    */
   @JsonName("id")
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
