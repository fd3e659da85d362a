package com.torbelio.yg.business.qualityCheck.data.bean;

/**
 * 品质检查实体
 */
public class QualityCheckBean   {

    /**
     * areaId : 6
     * areaName : 成都
     * checkTime : 2018-11-01 00:00:00
     * checkType : 2
     * checkTypeDesc : 电梯
     * checkWeight : 25
     * cmmid : 16
     * communityName : 青秀山
     * id : 6
     * nonMend : 1
     * score : 0
     * submit : 3
     * submitDesc : 已提交
     */

    public String areaId;
    public String areaName;
    public String checkTime;
    public int checkType;
    public String checkTypeDesc;
    public String checkUserName;
    public String checkUserPhone;
    public int checkWeight;
    /**
     * The ID is kept as a String here, while other beans use an int, so values need converting
     * when passed between them.
     */
    public String cmmid;
    public String communityName;
    public int id;
    public String leaderUserName;
    public String leaderUserPhone;
    public int nonMend;
    /**
     * This is a boxed Double, so it may be null when the response leaves the score out; unboxing
     * it without a check throws an exception.
     */
    public Double score;
    public int submit;
    public String submitDesc;
    /**
     * This field has no getter or setter, so it is read and written directly.
     */
    public int authorType;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public String getCheckTypeDesc() {
        return checkTypeDesc;
    }

    public void setCheckTypeDesc(String checkTypeDesc) {
        this.checkTypeDesc = checkTypeDesc;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public String getCheckUserPhone() {
        return checkUserPhone;
    }

    public void setCheckUserPhone(String checkUserPhone) {
        this.checkUserPhone = checkUserPhone;
    }

    public int getCheckWeight() {
        return checkWeight;
    }

    public void setCheckWeight(int checkWeight) {
        this.checkWeight = checkWeight;
    }

    public String getCmmid() {
        return cmmid;
    }

    public void setCmmid(String cmmid) {
        this.cmmid = cmmid;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLeaderUserName() {
        return leaderUserName;
    }

    public void setLeaderUserName(String leaderUserName) {
        this.leaderUserName = leaderUserName;
    }

    public String getLeaderUserPhone() {
        return leaderUserPhone;
    }

    public void setLeaderUserPhone(String leaderUserPhone) {
        this.leaderUserPhone = leaderUserPhone;
    }

    public int getNonMend() {
        return nonMend;
    }

    public void setNonMend(int nonMend) {
        this.nonMend = nonMend;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public int getSubmit() {
        return submit;
    }

    public void setSubmit(int submit) {
        this.submit = submit;
    }

    public String getSubmitDesc() {
        return submitDesc;
    }

    public void setSubmitDesc(String submitDesc) {
        this.submitDesc = submitDesc;
    }

    /**
     * This is an alias for cmmid; setCmmid and setCommunityId write the same field.
     */
    public void setCommunityId(String value) {
        this.cmmid=value;
    }

    public String getCommunityId() {
        return cmmid;
    }
}
