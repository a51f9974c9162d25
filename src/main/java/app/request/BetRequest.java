/*
 * Builds a bet request with the lottery id, chip, method id and bet ids. Each is set through its
 * own setter, and anchor can only be given a value through resetAnchor.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// BetRequest类
public final class BetRequest implements Serializable {
   @SerializedName("lotteryId")
   private int lotteryId;

   @SerializedName("anchor")
   private int anchor;

   @SerializedName("chip")
   private int chip;

   @SerializedName("methodId")
   private String methodId;

   @SerializedName("betIds")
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
    * Sets anchor to -1. Without this call anchor keeps the int default 0, so the two cases send
    * different values.
    */
   public final void resetAnchor() {
      this.anchor = -1;
   }
}
