package com.torbelio.yg.business.community.data.remote;

/**
 * Resident information; only the public fields can be read, and the private ones have no
 * accessors.
 */
public class MachineUserResponse {

    public int userId;
    public String verifiedDate;
    public String userLogin;
    public String userName;
    public int residentType;
    public int verified;
    private String communityName;
    private Object oldResidentId;
    private int oldId;
    private String proprietorName;
    private String remarks;
    private String repayBy;
    private String repayTime;
    private String phone;
    private int communityId;
    private String repayByName;
    private String roomName;
    private long roomId;
    private String roomCode;
    private String repayNote;
    private String applyTime;
    private int id;
    private Object applyNote;
    private int isPush;
    private Object residentId;

}
