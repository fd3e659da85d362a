package com.torbelio.yg.business.healthQR.model.remote;

/**
 * Public fields are read directly; no getters exist.
 */
public class ElectronQRInfoResponse {

    public String areaAddress;

    public String backContent;

    public String backDate;

    public String cityAddress;

    public String endDate;

    public String fullName;

    public int id;

    public int kind;

    public String name;

    public String phone;

    public String provinceAddress;

    public int sex;

    public int status;

    public String temperature;

    public int type;

}
