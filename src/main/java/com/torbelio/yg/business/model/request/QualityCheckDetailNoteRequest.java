package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Same note fields as the fix request, but qualityId and type are strings here.
 */
public class QualityCheckDetailNoteRequest extends BaseRequest {
    private String  content;//  否	备注
    /**
     * Starts empty rather than null, so an unset expiry is sent as an empty string.
     */
    private String  expireTime ="" ; //  否	修复期限
    private String photoUrl;
    private String qualityId;//  是
    private String  score;//是	扣分
    private String type;

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setQualityId(String qualityId) {
        this.qualityId = qualityId;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * The int is turned into its decimal text, for example 3 becomes "3".
     */
    public void setType(int type) {
        this.type = ""+type;
    }
}
