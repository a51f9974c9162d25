/*
 * Holds the details of one bank card. The class has one plain setter per field and no getters, so
 * callers fill it field by field before handing it to the serializer.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// BankCardInfo类
public final class BankCardInfo implements Serializable {
   /**
    * Holds a bank card's details; each field is written under the JSON key in its SerializedName, not
    * under its Java name.
    */
   @SerializedName("bank_address")
   private String bankAddress;

   @SerializedName("bank_name")
   private String bankName;

   @SerializedName("real_name")
   private String realName;

   /**
    * Starts at 0, so a card whose id was never set is sent with bank_id 0.
    */
   @SerializedName("bank_id")
   private int bankId = 0;

   @SerializedName("type")
   private int type;

   /**
    * The account number and bank code are Strings, so leading zeros and letters pass through
    * serialization unchanged.
    */
   @SerializedName("bank_account")
   private String bankAccount;

   @SerializedName("bank_code")
   private String bankCode;

   public final void setBankAddress(String bankAddress) {
      this.bankAddress = bankAddress;
   }

   public final void setBankName(String bankName) {
      this.bankName = bankName;
   }

   public final void setRealName(String realName) {
      this.realName = realName;
   }

   public final void setBankId(int bankId) {
      this.bankId = bankId;
   }

   public final void setType(int type) {
      this.type = type;
   }

   public final void setBankAccount(String bankAccount) {
      this.bankAccount = bankAccount;
   }

   public final void setBankCode(String bankCode) {
      this.bankCode = bankCode;
   }
}
