/*
 * Pairs a phone string with a validate string in one request. Both are set by plain setters and
 * sent under phone and validate.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class PhoneVerifyRequest implements Serializable {
   @SerializedName("phone")
   private String phone;

   @SerializedName("validate")
   private String validate;

   public final void setValidate(String validate) {
      this.validate = validate;
   }

   public final void setPhone(String phone) {
      this.phone = phone;
   }
}
