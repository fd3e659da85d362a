package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class WaiqinSignPostBean extends PostBean{

    /**
     * The token is read once, when the bean is created.
     */
    public String Token= SpUtil.outputString(Give_Constants.TOKEN);

    /**
     * location : 地址
     * latitude : 纬度
     * longitude : 经度
     * approverId : 审批人
     * memo : 内容
     * type : 考勤类型
     * deviceIdentifier : 设备标识
     */

    private int userId;
    private String location;
    /**
     * latitude and longitude are doubles stored exactly as passed, with no range check on either.
     */
    private double latitude;
    private double longitude;
    private String approverId;
    private String memo;
    private int type;
    private String deviceIdentifier;

    /**
     * latitude comes before longitude, and both are adjacent doubles, so swapping them at a call
     * site still compiles.
     */
    public WaiqinSignPostBean(  int userId, String location, double latitude, double longitude,
                                String approverId, String memo, int type, String deviceIdentifier) {
        this.userId = userId;
        this.location = location;
        this.latitude = latitude;
        this.longitude = longitude;
        // approverId is a String here even though userId is an int.
        this.approverId = approverId;
        this.memo = memo;
        this.type = type;
        this.deviceIdentifier = deviceIdentifier;
    }
}
