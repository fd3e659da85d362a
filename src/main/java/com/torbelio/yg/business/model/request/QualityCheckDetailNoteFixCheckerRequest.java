package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request to change a quality check note; type defaults to 0 and photoUrl to an empty string, so
 * neither is null unless a setter passes null.
 */
public class QualityCheckDetailNoteFixCheckerRequest extends BaseRequest {

    private String  content;//  否	备注
    private int  detailId ;//  是	检查详情ID
    private String  expireTime  ;//  否	修复期限
    private String photoUrl = "";
    private int qualityId;//  是
    /**
     * The score is kept as a string, not a number.
     */
    private String  score;//是	扣分
    private int type = 0;

    public String getContent() {
        return content;
    }

    public int getDetailId() {
        return detailId;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public int getQualityId() {
        return qualityId;
    }

    public String getScore() {
        return score;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDetailId(int detailId) {
        this.detailId = detailId;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setQualityId(int qualityId) {
        this.qualityId = qualityId;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setType(int type) {
        this.type = type;
    }
}
