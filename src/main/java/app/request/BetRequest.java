package app.request;

import java.io.Serializable;

import json.JsonName;

// BetRequest类
public final class BetRequest implements Serializable {
   @JsonName("lotteryId")
   private int lotteryId;

   @JsonName("anchor")
   private int anchor;

   @JsonName("chip")
   private int chip;

   /**
    * methodId is a string here but an int in BetDetailRequest.
    */
   @JsonName("methodId")
   private String methodId;

   @JsonName("betIds")
   private String betIds;

   public final void setBetIds(String betIds) {
      this.betIds = betIds;
   }

   public final void setLotteryId(int lotteryId) {
      this.lotteryId = lotteryId;
   }

   public final void setChip(int chip) {
      this.chip = chip;
   }

   public final void setMethodId(String methodId) {
      this.methodId = methodId;
   }

   /**
    * This is the only setter for anchor, and it writes -1. Otherwise anchor reads 0.
    */
   public final void resetAnchor() {
      this.anchor = -1;
   }
}
