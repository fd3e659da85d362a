/*
 * Request body for a reply to a complaint, adding the complaint id, reply text, photo list, an id
 * and a user name to BaseRequest. Only setters exist, so the caller fills it field by field, and
 * unset fields stay null.
 */
package com.torbelio.yg.business.community.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;
import java.util.List;

/**
 * Reply to a complaint (content and photos).
 */
public class ComplaintReplyRequest extends BaseRequest {
    private String complaintId;
    private String content;
    private List<String> photos;
    private String id;
    private String userName;

    public void setComplaintId(String complaintId) {
        this.complaintId = complaintId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
