package com.torbelio.yg.business.healthQR.model.remote;

/**
 * Pass details returned by the detail call.
 */
public class ElectronQRDetailResponse {

    private String addressName; //地址名称

    private String backContent;

    private String cardNum; //身份证号码

    private String communityName; //小区名字

    private String createDate; //创建日期

    /**
     * Same field spelling as in the add request.
     */
    private int danageousId; //高风险地址id

    /**
     * Dates arrive as strings and are not parsed here.
     */
    private String endDate;

    private int id; //二维码ID

    private String name; //名字

    private String phone; //电话

    private int sex; //性别

    private int status; //状态

    private String temperature; //体温

    private int type; //类型

    private int userId; //userId

    public String getAddressName() {
        return addressName;
    }

    public String getBackContent() {
        return backContent;
    }

    public String getCardNum() {
        return cardNum;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getDanageousId() {
        return danageousId;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public String getTemperature() {
        return temperature;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

}
