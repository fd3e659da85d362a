package com.torbelio.yg.business.signIn.data.remote;

import com.torbelio.yg.old.util.DateUtil;

/**
 * Sorted by the date string, parsed with DateUtil.getDataString3.
 */
public class SignAppRecordListBean implements Comparable<SignAppRecordListBean> {
    /**
     * Boxed Double, so a missing coordinate stays null rather than 0.0.
     */
    private Double checkInLatitude;
    private Double checkInLongitude;
    private String date;
    private int id;
    private int isValidity;
    private String location;
    private String typeStr;

    public Double getCheckInLatitude() {
        return checkInLatitude;
    }

    public Double getCheckInLongitude() {
        return checkInLongitude;
    }

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public int getIsValidity() {
        return isValidity;
    }

    public String getLocation() {
        return location;
    }

    public String getTypeStr() {
        return typeStr;
    }

    @Override
    public int compareTo(SignAppRecordListBean b) {
        // A positive result means this record is later than b.
        long duration=DateUtil.getDataString3(date)-DateUtil.getDataString3(b.date);
        return Long.signum(duration);
    }
}
