package com.torbelio.yg.old.bean.postbean;

import com.torbelio.yg.old.common.Give_Constants;
import com.torbelio.yg.old.util.SpUtil;

import java.util.ArrayList;
import java.util.List;

public class SCListHfPostBean extends PostBean {
    public String communityId;
    /**
     * The token is captured when the object is built.
     */
    public String Token = SpUtil.outputString(Give_Constants.TOKEN);
    private String complaintId;
    private String content;
    private String feedbackParentId;
    private String userId;
    private String userName;
    private List<String> photos;
    /**
     * errorStatus, demandType and communityId are never set by any constructor, so callers must
     * assign them directly.
     */
    public int errorStatus;

    public String demandType;

    public String complaintType;

    //回复对用户
    public SCListHfPostBean(String complaintId, String content, String feedbackParentId, String userId, String userName, ArrayList<String> photos) {
        this.complaintId = complaintId;
        this.content = content;
        this.feedbackParentId = feedbackParentId;
        this.userId = userId;
        this.userName = userName;
        // The list is stored by reference, so changing it later also changes this request.
        this.photos = photos;
    }

    /**
     * This is the same as the user reply, but it also sets complaintType.
     */
    public SCListHfPostBean(String complaintId, String content, String feedbackParentId, String userId, String userName, ArrayList<String> photos, String complaintType) {
        this.complaintId = complaintId;
        this.content = content;
        this.feedbackParentId = feedbackParentId;
        this.userId = userId;
        this.userName = userName;
        this.photos = photos;
        this.complaintType = complaintType;
    }

    //回复对员工
    public SCListHfPostBean(String complaintId, String content, String userId, String userName, List<String> photos) {
        this.complaintId = complaintId;
        this.content = content;
        this.userId = userId;
        this.userName = userName;
        this.photos = photos;
    }
}
