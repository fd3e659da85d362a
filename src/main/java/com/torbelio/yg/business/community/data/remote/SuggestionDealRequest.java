package com.torbelio.yg.business.community.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Request for replying to a suggestion; the parent id is sent as a string, while ChildsBean reads
 * it as an int.
 */
public class SuggestionDealRequest extends BaseRequest {
    private int complaintId;//id
    private String content;//内容
    private String feedbackParentId;//父id
    private List<String> photos;//图片
    private String userName;
    private String complaintType;//意见分类

    public void setComplaintId(int complaintId) {
        this.complaintId = complaintId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFeedbackParentId(String feedbackParentId) {
        this.feedbackParentId = feedbackParentId;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setComplaintType(String complaintType) {
        this.complaintType = complaintType;
    }
}
