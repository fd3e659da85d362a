package com.torbelio.yg.old.bean.postbean;

public class SmsPostBean2 extends PostBean{
    /**
     * identify may be null for a new user.
     */
    private String identify;//区分新用户和合屋用户  true新用户  false合屋用户 新用户可以为空
    private String phone;
    /**
     * This is needed when no SMS code was obtained.
     */
    private String imageCode;//新用户验证码 没获取到验证码的时候要进行图形验证
    /**
     * A fixed default is sent unless it is changed.
     */
    private String products = "\u878de\u5e2eApp";//这个是我们写死的默认值
    private String deviceIdentifier;

    /**
     * This exposes the inherited client marker.
     */
    public String getMark() {
        return mark;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * There is no token here; this request is sent before login.
     */
    public SmsPostBean2(String identify, String phone, String imageCode, String deviceIdentifier) {
        this.identify = identify;
        this.phone = phone;
        this.imageCode = imageCode;
        this.deviceIdentifier = deviceIdentifier;
    }
}
