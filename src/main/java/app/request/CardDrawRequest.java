package app.request;

import java.io.Serializable;

import json.JsonName;

// CardDrawRequest类
public final class CardDrawRequest implements Serializable {
   /**
    * position is a string here, unlike the int position in DeviceFingerprintRequest.
    */
   @JsonName("position")
   private String position;

   @JsonName("card")
   private String card;

   @JsonName("drawType")
   private String drawType;

   public final void setPosition(String position) {
      this.position = position;
   }
}
