package com.torbelio.yg.business.signIn.data.remote;

/**
 * A sign area: its address and the radius (area) a check-in must be within.
 */
public class SignAreaResponse {
    private int signAreaId;
    private String address;
    private int area;

    public int getSignAreaId() {
        return signAreaId;
    }

    public String getAddress() {
        return address;
    }

    public int getArea() {
        return area;
    }
}
