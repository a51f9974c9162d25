package app.request;

import java.io.Serializable;

import json.JsonName;

/**
 * The page fields are boxed Integers, null unless assigned.
 */
public final class PageRequest implements Serializable {
   @JsonName("page_num")
   private Integer pageNum;

   @JsonName("page_size")
   private Integer pageSize;
}
