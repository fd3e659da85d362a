/*
 * Read-only sign area as received: there are only getters, so every field keeps its default (0,
 * null or 0.0) unless filled directly. Because area is an int, the radius is always a whole
 * number.
 */
package com.torbelio.yg.business.signIn.data.remote;

/**
 * A sign area: its address, its centre and the radius (area) a check-in must be within.
 */
public class SignAreaResponse {
    private int signAreaId;
    private String address;
    private int area;
    private double latitude;
    private double longitude;

    public int getSignAreaId() {
        return signAreaId;
    }

    public String getAddress() {
        return address;
    }

    public int getArea() {
        return area;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
