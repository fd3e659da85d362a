package com.torbelio.yg.business.qualityCheck.data.bean;

/**
 * 品质检查分数项目实体
 */
public class QualityCheckDetailListBean {

    /**
     * content : 客户接待/客服人员服务形象、服务标准制度

     * expireTime : 1970-01-01 00:00:00
     * id : 1
     * nonMend : 1
     * qualityId : 1
     * score : 3
     * status : 3
     * statusDesc : 已提交
     * type : 1
     * updateTime : 1542444835000
     */

    public String content;
    /**
     * Given the sample updateTime, these long values appear to be epoch milliseconds, while
     * expireTime stays a formatted String.
     */
    public long createTime;
    public String expireTime;
    public int id;
    public int nonMend;
    public int qualityId;
    /**
     * The score arrives as a String, so any arithmetic on it must parse it first, and parsing
     * fails on empty or non-numeric text.
     */
    public String score;
    public int status;
    public String statusDesc;
    public int type;
    public long updateTime;
    /**
     * The photo URL may be absent, because the sample response contains no photoUrl.
     */
    public String photoUrl;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public int getId() {
        return id;
    }

    public int getNonMend() {
        return nonMend;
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

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public int getType() {
        return type;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
