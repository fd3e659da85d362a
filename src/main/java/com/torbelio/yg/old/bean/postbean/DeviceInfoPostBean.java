package com.torbelio.yg.old.bean.postbean;

/**
 * The token is supplied by the caller instead of being read from SpUtil.
 */
public class DeviceInfoPostBean extends PostBean{
    private String Token;
    private String deviceId;
    private String communityId;
    private int type;


    public DeviceInfoPostBean(String Token, String deviceId, String communityId, int type) {
        this.Token=Token;
        this.deviceId=deviceId;
        this.communityId=communityId;
        this.type=type;
    }
}
