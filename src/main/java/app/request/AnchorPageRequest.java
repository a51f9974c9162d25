/*
 * Builds a page query for one anchor id. Paging uses the snake_case keys page_num and page_size,
 * while the anchor uses the camelCase key anchorId.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// AnchorPageRequest类
public final class AnchorPageRequest implements Serializable {
   @SerializedName("page_size")
   private int pageSize;

   @SerializedName("page_num")
   private int pageNum;

   @SerializedName("anchorId")
   private int anchorId;

   public final void setPageNum(int pageNum) {
      this.pageNum = pageNum;
   }

   /**
    * Fixes the page size at 10. Until this is called, pageSize holds the int default of 0.
    */
   public final void resetPageSize() {
      this.pageSize = 10;
   }

   public final void setAnchorId(int anchorId) {
      this.anchorId = anchorId;
   }
}
