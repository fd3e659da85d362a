/*
 * Stand-in for the Baidu Location SDK's BDLocation (com.baidu.location, not served by a registry): a plain value
 * holder with the members the app reads; the type codes are the SDK's published constants.
 */
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;

    private int locType;
    private double latitude;
    private double longitude;
    private String addrStr;
    private String floor;

    public int getLocType() { return locType; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public String getAddrStr() { return addrStr; }
    public String getFloor() { return floor; }
}
