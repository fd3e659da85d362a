package com.torbelio.yg.business.signIn.data.remote;

/**
 *
 *获取上报对象
 *
 */

public class LeaderResponse {

    /**
     * staffId is a String while userId is an int; the two ids are not interchangeable.
     */
    private String staffId;
    private String staffName;
    private int userId;

    public String getStaffId() {
        return staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public int getUserId() {
        return userId;
    }
}
