/*
 * Builds a profile update body with nickname, real name, WeChat and QQ handles, phone, email,
 * birthday and sex. Each value is set through its own setter.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

// UserProfileRequest类
public final class UserProfileRequest implements Serializable {
   @SerializedName("nick_name")
   private String nickName;

   @SerializedName("qq")
   private String qq;

   @SerializedName("real_name")
   private String realName;

   @SerializedName("wechat")
   private String wechat;

   /**
    * birthDay is a plain String, so it is sent in whatever format the caller passes. No parsing
    * happens here.
    */
   @SerializedName("birth_day")
   private String birthDay;

   @SerializedName("phone")
   private String phone;

   @SerializedName("email")
   private String email;

   /**
    * sex is an int and is sent as 0 when setSex is not called, while unset String fields stay
    * null.
    */
   @SerializedName("sex")
   private int sex;

   public final void setWechat(String wechat) {
      this.wechat = wechat;
   }

   public final void setEmail(String email) {
      this.email = email;
   }

   public final void setRealName(String realName) {
      this.realName = realName;
   }

   public final void setPhone(String phone) {
      this.phone = phone;
   }

   public final void setSex(int sex) {
      this.sex = sex;
   }

   public final void setNickName(String nickName) {
      this.nickName = nickName;
   }

   public final void setQq(String qq) {
      this.qq = qq;
   }

   public final void setBirthDay(String birthDay) {
      this.birthDay = birthDay;
   }
}
