/*
 * Builds a paged query that carries a code string alongside page_num and page_size, each assigned
 * by its own setter.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// CodePageRequest类
public final class CodePageRequest implements Serializable {
   /**
    * The paging ints start at 0. Gson writes primitive fields even when they were never set, so 0
    * is what gets sent.
    */
   @SerializedName("page_size")
   private int pageSize;

   @SerializedName("code")
   private String code;

   @SerializedName("page_num")
   private int pageNum;

   public final void setPageNum(int pageNum) {
      this.pageNum = pageNum;
   }

   public final void setPageSize(int pageSize) {
      this.pageSize = pageSize;
   }

   public final void setCode(String code) {
      this.code = code;
   }
}
