package com.torbelio.yg.business.checkSingCommunity.data.remote;

/**
 * One row of the list returned by the check query; verified is the numeric status.
 */
public class CheckCustomRoteResponse{
    public int id;
    public String communityName;
    public String roomName;
    public String userName;
    public String phone;
    public String applyTime;
    public int verified;
}
