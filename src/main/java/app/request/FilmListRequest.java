/*
 * Builds a film list query whose fields start with usable values. A fresh instance already asks
 * for page 1 with 10 items, an empty condition, filmSupport 1 and cate -1.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// FilmListRequest类
public final class FilmListRequest implements Serializable {
   @SerializedName("page_size")
   private int pageSize = 10;

   @SerializedName("page_num")
   private int pageNum = 1;

   @SerializedName("condition")
   private String condition = "";

   /**
    * Keeps its initial value of 1, since no method in this class changes it.
    */
   @SerializedName("filmSupport")
   private Integer filmSupport = 1;

   @SerializedName("cate")
   private Integer cate = -1;

   public final void setCondition(String condition) {
      this.condition = condition;
   }

   public final void setPageSize(int pageSize) {
      this.pageSize = pageSize;
   }

   public final void setPageNum(int pageNum) {
      this.pageNum = pageNum;
   }

   /**
    * cate is boxed, so setCate(null) is accepted and replaces the initial -1 with null.
    */
   public final void setCate(Integer cate) {
      this.cate = cate;
   }
}
