package com.torbelio.yg.business.model.response;

import java.util.List;

/**
 *     version: 检查项列表
 * </pre>
 */
public class QualityCheckDetailResponse {

    /**
     * The check header. It holds the area, type, submit state and the names of the checker and
     * leader.
     */
    private QualityCheckBean qualityCheck;
    private OrgTypeBean orgType;
    /**
     * These are the item rows of this check, and they may be null when absent from the response.
     */
    private List<QualityCheckDetailListBean> qualityCheckDetailList;
    private String focusTel;
    private int confirm;
    /**
     * This is the overall score as a double. The item scores below are strings.
     */
    private double score;

    public void setQualityCheck(QualityCheckBean qualityCheck) {
        this.qualityCheck = qualityCheck;
    }

    public void setFocusTel(String focusTel) {
        this.focusTel = focusTel;
    }

    public int getConfirm() {
        return confirm;
    }

    public String getFocusTel() {
        return focusTel;
    }

    public QualityCheckBean getQualityCheck() {
        return qualityCheck;
    }

    public OrgTypeBean getOrgType() {
        return orgType;
    }

    public List<QualityCheckDetailListBean> getQualityCheckDetailList() {
        return qualityCheckDetailList;
    }

    public double getScore() {
        return score;
    }

    /**
     * The default is false, and it is set only through its setter, apart from the response.
     */
    private boolean checkStatus = false;

    public void setCheckStatus(boolean checkStatus) {
        this.checkStatus = checkStatus;
    }

    public boolean isCheckStatus() {
        return checkStatus;
    }

    /**
     * The header of one quality check. checkTime is a long millisecond timestamp, as in the
     * example.
     */
    public static class QualityCheckBean {
        /**
         * id : 4
         * areaId : A00008
         * areaName : 模拟区域
         * checkType : 2
         * checkTypeDesc : 备品备件检查
         * checkWeight : 0
         * checkTime : 1673661670000
         * submit : 0
         * submitDesc : 未提交
         * communityId : 1632689637635
         * communityName : ceshi
         */

        private int id;
        private String areaId;
        private String areaName;
        private int checkType;
        private String checkTypeDesc;
        private int checkWeight;
        private long checkTime;
        private String checkUserName;
        private String checkUserPhone;
        private String leaderUserName;
        private String leaderUserPhone;
        private int submit;
        private String submitDesc;
        private String communityId;
        private String communityName;
        private int insertFlag;

        public int getId() {
            return id;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public int getCheckType() {
            return checkType;
        }

        public String getCheckTypeDesc() {
            return checkTypeDesc;
        }

        public int getCheckWeight() {
            return checkWeight;
        }

        public long getCheckTime() {
            return checkTime;
        }

        public String getCheckUserName() {
            return checkUserName;
        }

        public String getCheckUserPhone() {
            return checkUserPhone;
        }

        public String getLeaderUserName() {
            return leaderUserName;
        }

        public String getLeaderUserPhone() {
            return leaderUserPhone;
        }

        public int getSubmit() {
            return submit;
        }

        public String getSubmitDesc() {
            return submitDesc;
        }

        public String getCommunityId() {
            return communityId;
        }

        public String getCommunityName() {
            return communityName;
        }

        public int getInsertFlag() {
            return insertFlag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public void setCheckType(int checkType) {
            this.checkType = checkType;
        }

        public void setCheckTypeDesc(String checkTypeDesc) {
            this.checkTypeDesc = checkTypeDesc;
        }

        public void setCheckWeight(int checkWeight) {
            this.checkWeight = checkWeight;
        }

        public void setCheckTime(long checkTime) {
            this.checkTime = checkTime;
        }

        public void setCheckUserName(String checkUserName) {
            this.checkUserName = checkUserName;
        }

        public void setCheckUserPhone(String checkUserPhone) {
            this.checkUserPhone = checkUserPhone;
        }

        public void setLeaderUserName(String leaderUserName) {
            this.leaderUserName = leaderUserName;
        }

        public void setLeaderUserPhone(String leaderUserPhone) {
            this.leaderUserPhone = leaderUserPhone;
        }

        public void setSubmit(int submit) {
            this.submit = submit;
        }

        public void setSubmitDesc(String submitDesc) {
            this.submitDesc = submitDesc;
        }

        public void setCommunityId(String communityId) {
            this.communityId = communityId;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public void setInsertFlag(int insertFlag) {
            this.insertFlag = insertFlag;
        }
    }

    /**
     * The responder's department. station holds comma-separated ids in one string.
     */
    public static class OrgTypeBean {
        /**
         * deptId : EE5219A9E1E14F70A629D1E23416E196
         * deptName : 物资组
         * station : 6d8f6f151c5a45dab6138cb0aaa69fe6,9b9725d5a9644ab6ba90c1c08df79e11
         * type : 2
         * typeDesc : 负责一级备件、二级备件、线上检查
         */

        private String deptId;
        private String deptName;
        private String station;
        private int type;
        private String typeDesc;

        public String getDeptId() {
            return deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getStation() {
            return station;
        }

        public int getType() {
            return type;
        }

        public String getTypeDesc() {
            return typeDesc;
        }
    }

    /**
     * One row of the checklist. The status code comes with its text in statusDesc.
     */
    public static class QualityCheckDetailListBean {
        /**
         * nonMend : 0
         * updateTime : 1673661670000
         * qualityId : 4
         * content : 一级备件-电热水器（孕铂、嘉迪）-气管
         * type : 0
         * photoUrl :
         * score :
         * expireTime :
         * createTime : 1673661670000
         * id : 12
         * status : 1
         * statusDesc : 合格
         */

        private int nonMend;
        private long updateTime;
        private int qualityId;
        private String content;
        private int type;
        private String photoUrl;
        /**
         * This is a string here, unlike the double score on the response, so it may be empty.
         */
        private String score;
        /**
         * This is a string, unlike the long times next to it, and it may be empty.
         */
        private String expireTime;
        private long createTime;
        private int id;
        private int status;
        private String statusDesc;

        public int getNonMend() {
            return nonMend;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public int getQualityId() {
            return qualityId;
        }

        public String getContent() {
            return content;
        }

        public int getType() {
            return type;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getScore() {
            return score;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getStatusDesc() {
            return statusDesc;
        }
    }
}
