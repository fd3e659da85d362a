package com.torbelio.yg.business.community.data.remote;

import java.io.Serializable;

/**
 * Suggestion list item; it is Serializable so it can be passed whole to another screen.
 */
public class SuggestionResponse implements Serializable {

    private int adviceType;
    private int channel;
    private String complaintType;
    private String demandType;
    private String descript;
    private int id;
    private String imageUrlOne;
    private String imageUrlThree;
    private String imageUrlTwo;
    private String personnelName;
    private String releaseTime;
    private String roomId;
    private String roomName;
    private int status;
    private String statusStr;
    private String title;
    private String userPhoto;


    public int getAdviceType() {
        return adviceType;
    }

    public int getChannel() {
        return channel;
    }

    public String getComplaintType() {
        return complaintType;
    }

    public String getDemandType() {
        return demandType;
    }

    public String getDescript() {
        return descript;
    }

    public int getId() {
        return id;
    }

    public String getImageUrlOne() {
        return imageUrlOne;
    }

    public String getImageUrlThree() {
        return imageUrlThree;
    }

    public String getImageUrlTwo() {
        return imageUrlTwo;
    }

    public String getPersonnelName() {
        return personnelName;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getTitle() {
        return title;
    }

    public String getUserPhoto() {
        return userPhoto;
    }
}
