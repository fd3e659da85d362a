package com.torbelio.yg.business.healthQR.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Body of the add-pass call; the server answers with the new pass id.
 */
public class ElectronAddPassRequest extends BaseRequest {

    private String addressName; //地址名称

    private String areaAddress; //区地址

    private String backContent;

    private String backDate;

    private String cardNum; //身份证号码

    private String cityAddress; //市地址

    /**
     * Spelling matches the field name the request is sent with; renaming it changes the request.
     */
    private int danageousId; //高风险地址id

    /**
     * kind and type are plain ints whose meaning is set by the server.
     */
    private int kind;

    private String name;

    private String phone;

    private String provinceAddress;

    private String qrcode; //二维码

    private String roomId;

    private String roomName;

    private int sex;

    /**
     * Temperature is sent as text, not a number.
     */
    private String temperature;

    private int type;

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public void setAreaAddress(String areaAddress) {
        this.areaAddress = areaAddress;
    }

    public void setBackContent(String backContent) {
        this.backContent = backContent;
    }

    public void setBackDate(String backDate) {
        this.backDate = backDate;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setCityAddress(String cityAddress) {
        this.cityAddress = cityAddress;
    }

    public void setDanageousId(int danageousId) {
        this.danageousId = danageousId;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceAddress(String provinceAddress) {
        this.provinceAddress = provinceAddress;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setType(int type) {
        this.type = type;
    }
}
