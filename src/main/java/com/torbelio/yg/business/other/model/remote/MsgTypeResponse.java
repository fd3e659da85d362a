package com.torbelio.yg.business.other.model.remote;

/**
 * One message category row, with its unread count and the relatedModule key used for the follow-up
 * read requests.
 */
public class MsgTypeResponse {

    private String iconPhoto;
    private String label;
    private String relatedModule;
    private String sendTime;
    private String targetAppTypes;
    private String title;
    private int unread;

    public String getIconPhoto() {
        return iconPhoto;
    }

    public String getLabel() {
        return label;
    }

    public String getRelatedModule() {
        return relatedModule;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getTargetAppTypes() {
        return targetAppTypes;
    }

    public String getTitle() {
        return title;
    }

    public int getUnread() {
        return unread;
    }
}
