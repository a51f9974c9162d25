package app.request;

import java.io.Serializable;

import json.JsonName;

// AnchorPageRequest类
public final class AnchorPageRequest implements Serializable {
   @JsonName("page_size")
   private int pageSize;

   @JsonName("page_num")
   private int pageNum;

   @JsonName("anchorId")
   private int anchorId;

   public final void setPageNum(int pageNum) {
      this.pageNum = pageNum;
   }

   /**
    * This is the only way to set page_size, and it always writes 10. Otherwise page_size stays 0.
    */
   public final void resetPageSize() {
      this.pageSize = 10;
   }

   public final void setAnchorId(int anchorId) {
      this.anchorId = anchorId;
   }
}
