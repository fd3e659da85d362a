package com.torbelio.yg.business.model.request;

/**
 * Login body; unlike the other requests it does not extend BaseRequest.
 */
public class LoginRequest {
   private String deviceCode;
   private String loginPhone;
   private String password;
   /**
    * Fixed client tag sent with every login and never changed by any setter.
    */
   private String mark = "REB_ANDROID_APP";

   public String getDeviceCode() {
      return deviceCode;
   }

   public void setDeviceCode(String deviceCode) {
      this.deviceCode = deviceCode;
   }

   public void setLoginPhone(String loginPhone) {
      this.loginPhone = loginPhone;
   }

   public void setPassword(String password) {
      this.password = password;
   }
}
