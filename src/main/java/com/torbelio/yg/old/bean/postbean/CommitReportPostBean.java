package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import java.util.List;

/**
 * Eleven positional constructor parameters, several of them consecutive strings. Swapping adjacent
 * arguments compiles silently.
 */
public class CommitReportPostBean extends PostBean{
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private String userId;
    private String contacts;
    private String roomId;
    private String roomName;
    private String contactPhone;
    private int communityId;
    private int incidentKind;
    private String appointmentTime;
    private String descript;
    private String communityGroupId;
    /**
     * photos is a List here, while several sibling beans send photos as one string.
     */
    private List<String> photos;

    public CommitReportPostBean(String userId, String contacts, String roomId, String roomName, String contactPhone, int communityId, int incidentKind, String appointmentTime, String descript, String communityGroupId, List<String> photos) {
        this.userId = userId;
        this.contacts = contacts;
        this.roomId = roomId;
        this.roomName = roomName;
        this.contactPhone = contactPhone;
        this.communityId = communityId;
        this.incidentKind = incidentKind;
        this.appointmentTime = appointmentTime;
        this.descript = descript;
        this.communityGroupId = communityGroupId;
        this.photos = photos;
    }
}
