package com.torbelio.yg.business.model.request;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * 质检详情保存
 */
public class QualityCheckDetailSaveRequest extends BaseRequest{

    /**
     * Getters come before the field list here; the fields follow below.
     */
    public String getAreaId() {
        return areaId;
    }
    public String getAreaName() {
        return areaName;
    }
    public String getCheckTime() {
        return checkTime;
    }
    public int getCheckType() {
        return checkType;
    }
    public String getCheckUserName() {
        return checkUserName;
    }
    public String getCheckUserPhone() {
        return checkUserPhone;
    }
    public String getCheckWeight() {
        return checkWeight;
    }
    public String getCmmid() {
        return cmmid;
    }
    public String getCommunityName() {
        return communityName;
    }
    public String getLeaderUserName() {
        return leaderUserName;
    }
    public String getLeaderUserPhone() {
        return leaderUserPhone;
    }
    public String getQualityId() {
        return qualityId;
    }
    public int getType() {
        return type;
    }
    private String areaId;//	否	楼栋号
    /**
     * areaName, communityName and leaderUserName default to empty strings; the other string fields
     * stay null until set.
     */
    private String areaName = "";
    private String checkTime;//	是	质检时间
    /**
     * checkType and type are ints and default to 0 when not set.
     */
    private int checkType;//	是	质检类型
    private String checkUserName;//	否
    private String checkUserPhone;//	否	质检专员手机号
    private String checkWeight;//	否	检查对象权重
    private String cmmid;//	是	小区id
    private String communityName = "";//	否	小区名称
    private String leaderUserName = "";
    private String leaderUserPhone;//	否	队长手机号
    private String qualityId;//	是	质检记录id
    private int type;

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public void setCheckUserPhone(String checkUserPhone) {
        this.checkUserPhone = checkUserPhone;
    }

    public void setCheckWeight(String checkWeight) {
        this.checkWeight = checkWeight;
    }

    public void setCmmid(String cmmid) {
        this.cmmid = cmmid;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public void setLeaderUserName(String leaderUserName) {
        this.leaderUserName = leaderUserName;
    }

    public void setLeaderUserPhone(String leaderUserPhone) {
        this.leaderUserPhone = leaderUserPhone;
    }

    public void setQualityId(String qualityId) {
        this.qualityId = qualityId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
