package com.torbelio.yg.business.signIn.data.remote;

/**
 * One supplement record; uname is a separate field from name.
 */
public class SignCheckResponse {

    private int approveStatus;
    private String checkInLocation;
    private int id;
    /**
     * Coordinates are boxed and may be null.
     */
    private Double latitude;
    private Double longitude;
    private String name;
    private String photo;
    private String replacementDate;
    private String replacementReason;
    private String uname;

    public int getApproveStatus() {
        return approveStatus;
    }

    public String getCheckInLocation() {
        return checkInLocation;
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

    public String getPhoto() {
        return photo;
    }

    public String getReplacementDate() {
        return replacementDate;
    }

    public String getReplacementReason() {
        return replacementReason;
    }

    public String getUname() {
        return uname;
    }
}
