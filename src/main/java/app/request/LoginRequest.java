/*
 * Collects the login fields (agent, token, code, mobile, device and IP details, inviter code, and
 * validate) into one object for JSON serialization. The agent constructor prefills most of these
 * fields, and the setters then overwrite individual values.
 */
package app.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Login payload. Its JSON keys mix snake_case and camelCase, so keep each SerializedName exactly as
 * written.
 */
public final class LoginRequest implements Serializable {
   @SerializedName("ip")
   private String ip;

   @SerializedName("agent")
   private String agent;

   @SerializedName("token")
   private String token;

   @SerializedName("inviter_code")
   private String inviterCode;

   @SerializedName("phoneModel")
   private String phoneModel;

   @SerializedName("code")
   private String code;

   @SerializedName("deviceId")
   private String deviceId;

   @SerializedName("validate")
   private String validate;

   /**
    * loginDev is 2 after the agent constructor or after resetLoginDev. After the no-argument
    * constructor it is 0 until resetLoginDev runs.
    */
   @SerializedName("login_dev")
   private int loginDev;

   @SerializedName("mobile")
   private String mobile;

   // 构造函数1：无参构造函数
   public LoginRequest() {
   }

   // 构造函数2：带参数构造函数
   public LoginRequest(String agent) {
      // token and validate are not prefilled here, so they stay null until setToken and
      // setValidate run. The other string fields start as empty strings instead of null.
      this.code = "";
      this.deviceId = "";
      // Uses the same value that resetLoginDev assigns, so keep the two in step.
      this.loginDev = 2;
      this.mobile = "";
      this.agent = agent;
      this.inviterCode = "";
      this.ip = "";
      this.phoneModel = "";
   }

   public final void setPhoneModel(String phoneModel) {
      this.phoneModel = phoneModel;
   }

   public final void setCode(String code) {
      this.code = code;
   }

   public final void resetLoginDev() {
      this.loginDev = 2;
   }

   public final void setInviterCode(String inviterCode) {
      this.inviterCode = inviterCode;
   }

   public final void setToken(String token) {
      this.token = token;
   }

   public final void setValidate(String validate) {
      this.validate = validate;
   }

   public final void setMobile(String mobile) {
      this.mobile = mobile;
   }

   public final void setDeviceId(String deviceId) {
      this.deviceId = deviceId;
   }

   public final void setIp(String ip) {
      this.ip = ip;
   }

   public final void setAgent(String agent) {
      this.agent = agent;
   }
}
