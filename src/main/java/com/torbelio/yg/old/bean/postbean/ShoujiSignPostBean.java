package com.torbelio.yg.old.bean.postbean;

import android.os.Build;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

public class ShoujiSignPostBean extends PostBean {
    /**
     * The Android OS release string is captured when the object is built and sent with each
     * sign-in.
     */
    public String version = Build.VERSION.RELEASE;
    /**
     * The token is captured when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private int userId;
    private double latitude;
    private double longitude;
    private String location;
    private int distance;
    private int signAreaId;
    private String deviceIdentifier;

    /**
     * distance is an int, so any fractional distance must be rounded by the caller.
     */
    public ShoujiSignPostBean(int userId, double latitude, double longitude, String location, int distance, int signAreaId, String deviceIdentifier) {
        this.userId = userId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.location = location;
        this.distance = distance;
        this.signAreaId = signAreaId;
        this.deviceIdentifier = deviceIdentifier;
    }
}
