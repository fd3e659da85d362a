package com.torbelio.yg.business.qualityCheck.data.remote;

import java.util.List;

/**
 * 查询空置房
 */
public class EmptyRoomResponse {
    /**
     * Most numeric fields are boxed Integer, so they stay null when the server leaves them out,
     * unlike int, which would read as 0.
     */
    public String roomName;
    public String code;
    public String sendPhone;
    public String checkContent;
    public List<String> checkPhoto;
    public String checkTime;
    public String checkUserName;
    public Integer areaId;
    public String areaName;
    public Integer cmmId;
    public String communityName;
    public Integer checkUser;
    public Integer category;
    public Integer checkType;
    public Integer kind;
    public Integer state;
    public String stateStr;
    public Integer problemStatus;
    public String problemStatusStr;
    public Integer checkKind;
    public String checkKindStr;
    public Integer communityCheckId;
    public String pushStatusStr;
}
