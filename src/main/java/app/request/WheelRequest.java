package app.request;

import java.io.Serializable;

import json.JsonName;

// WheelRequest类
public final class WheelRequest implements Serializable {
   @JsonName("page_size")
   private int pageSize;

   /**
    * wheelType and type are separate JSON keys, each an int that starts at 0.
    */
   @JsonName("wheelType")
   private int wheelType;

   @JsonName("type")
   private int type;

   @JsonName("page_num")
   private int pageNum;

   public final void setPageSize(int pageSize) {
      this.pageSize = pageSize;
   }

   public final void setWheelType(int wheelType) {
      this.wheelType = wheelType;
   }

   public final void setType(int type) {
      this.type = type;
   }

   public final void setPageNum(int pageNum) {
      this.pageNum = pageNum;
   }
}
