package com.torbelio.yg.business.signIn.data.remote;

/**
 * Detail of one supplement request; the field set matches SignOtherDetailResponse.
 */
public class SignCheckDetailResponse {
    /**
     * approveStatus is an int code taken as the server sends it.
     */
    private int approveStatus;
    private String approveUserId;
    private String checkInLocation;
    private String checkName;
    private String departmentName;
    private int id;
    /**
     * Boxed Double, so a missing coordinate stays null rather than 0.0.
     */
    private Double latitude;
    private Double longitude;
    private String name;
    private String phone;
    private String photo;
    /**
     * replacementDate is a raw string; nothing here parses it.
     */
    private String replacementDate;
    private String replacementReason;

    public int getApproveStatus() {
        return approveStatus;
    }

    public String getApproveUserId() {
        return approveUserId;
    }

    public String getCheckInLocation() {
        return checkInLocation;
    }

    public String getCheckName() {
        return checkName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public int getId() {
        return id;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getReplacementDate() {
        return replacementDate;
    }

    public String getReplacementReason() {
        return replacementReason;
    }
}
