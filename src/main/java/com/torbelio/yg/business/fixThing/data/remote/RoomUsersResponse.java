package com.torbelio.yg.business.fixThing.data.remote;

/**
 * One resident of a room. Boxed Integer fields stay null when the server leaves them out, so
 * unboxing them can throw.
 */
public class RoomUsersResponse {

    private String code;
    private Integer communityId;
    private String communityName;
    private String phone;
    private String residentStr;
    private Integer residentType;
    /**
     * Typed as Object because its JSON type is not fixed; callers must check the runtime type
     * before use.
     */
    private Object roomId;
    private String roomName;
    private Integer userId;
    private String userName;

    public String getCode() {
        return code;
    }

    public Integer getCommunityId() {
        return communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getPhone() {
        return phone;
    }

    public String getResidentStr() {
        return residentStr;
    }

    public Integer getResidentType() {
        return residentType;
    }

    public Object getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setResidentStr(String residentStr) {
        this.residentStr = residentStr;
    }

    public void setResidentType(Integer residentType) {
        this.residentType = residentType;
    }

    public void setRoomId(Object roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
