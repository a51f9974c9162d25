/*
 * Builds a request body with the string keys position, card and drawType. Only position is
 * assigned through a method in this class.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// CardDrawRequest类
public final class CardDrawRequest implements Serializable {
   @SerializedName("position")
   private String position;

   @SerializedName("card")
   private String card;

   @SerializedName("drawType")
   private String drawType;

   public final void setPosition(String position) {
      this.position = position;
   }
}
