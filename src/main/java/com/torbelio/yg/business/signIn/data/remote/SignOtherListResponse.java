package com.torbelio.yg.business.signIn.data.remote;

/**
 * A list row; its id is what SignOtherDetailRequest sends.
 */
public class SignOtherListResponse {

    private int approveStatus;
    private String checkInDate;
    private String checkInLocation;
    private String checkInMessage;
    private int id;
    private Double latitude;
    private Double longitude;
    /**
     * type and approveStatus are int codes taken from the server.
     */
    private int type;

    public int getApproveStatus() {
        return approveStatus;
    }

    public String getCheckInDate() {
        return checkInDate;
    }

    public String getCheckInLocation() {
        return checkInLocation;
    }

    public String getCheckInMessage() {
        return checkInMessage;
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

    public int getType() {
        return type;
    }
}
