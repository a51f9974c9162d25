/*
 * Holds the paging values under page_num and page_size. Being Integer, either one can be null
 * rather than 0.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class PageRequest implements Serializable {
   @SerializedName("page_num")
   private Integer pageNum;

   @SerializedName("page_size")
   private Integer pageSize;
}
