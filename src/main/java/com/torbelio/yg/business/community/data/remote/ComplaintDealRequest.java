package com.torbelio.yg.business.community.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Request body for answering a complaint; the fields are read only by serialization, since the
 * class has no getters.
 */
public class ComplaintDealRequest extends BaseRequest {
    private int complaintId;//投诉表id
    private String content;//内容
    /**
     * Both scores are sent as strings here, while the detail response reads them back as int.
     */
    private String endScore;//投诉分数
    private String errorStatus;//出现问题

    private String memo;
    /**
     * The list is stored as given, not copied, so changing it later changes what gets sent.
     */
    private List<String> photos;//上传图片路径集合
    private int replyRole;//角色类型
    private String serviceScore;//服务分数
    private String userName;//用户
    public void setComplaintId(int complaintId) {
        this.complaintId = complaintId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEndScore(String endScore) {
        this.endScore = endScore;
    }

    public void setErrorStatus(String errorStatus) {
        this.errorStatus = errorStatus;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public void setReplyRole(int replyRole) {
        this.replyRole = replyRole;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
