/*
 * A paging body that Gson serializes with the fields named page_num and page_size.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// Page of a record list (problems, wash logs, reward logs, withdraw logs, code flows); pages start at 1.
public final class RecordRequest implements Serializable {
   @SerializedName("page_num")
   private int pageNum;

   @SerializedName("page_size")
   private int pageSize;

   /**
    * Nothing checks the number, so 0 or a negative value is sent as it is, although pages start at
    * 1.
    */
   public final void setPageNum(int pageNum) {
      this.pageNum = pageNum;
   }

   // The callers' other names for the page number.
   public final void setPage(int page) {
      setPageNum(page);
   }

   public final void setPageIndex(int pageIndex) {
      setPageNum(pageIndex);
   }

   /**
    * A size that is never set goes out as 0, the int default.
    */
   public final void setPageSize(int pageSize) {
      this.pageSize = pageSize;
   }
}
