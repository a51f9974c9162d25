package app.request;

import java.io.Serializable;

import json.JsonName;

// Page of a record list (problems, wash logs, reward logs, withdraw logs, code flows); pages start at 1.
public final class RecordRequest implements Serializable {
   @JsonName("page_num")
   private int pageNum;

   @JsonName("page_size")
   private int pageSize;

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

   public final void setPageSize(int pageSize) {
      this.pageSize = pageSize;
   }
}
