package com.torbelio.yg.business.model.response;

import java.util.List;

/**
 * Response model for one note's details, holding detail, mend, verify and org-type sections that
 * can each be absent, so callers should null-check before use.
 */
public class NoteDetailResponse {

    /**
     * Kept as a raw int, with no meaning enforced here; it defaults to 0 when the payload omits
     * it.
     */
    private int approve;
    private DetailInfoBean detailInfo;
    private MendInfoBean mendInfo;
    /**
     * Has no setter, unlike the other sections, so it is only ever filled by deserialization.
     */
    private OrgTypeBean orgType;
    private VerifyInfoBean verifyInfo;

    public int getApprove() {
        return approve;
    }

    public DetailInfoBean getDetailInfo() {
        return detailInfo;
    }

    public MendInfoBean getMendInfo() {
        return mendInfo;
    }

    public OrgTypeBean getOrgType() {
        return orgType;
    }

    public VerifyInfoBean getVerifyInfo() {
        return verifyInfo;
    }

    public void setApprove(int approve) {
        this.approve = approve;
    }

    public void setDetailInfo(DetailInfoBean detailInfo) {
        this.detailInfo = detailInfo;
    }

    public void setMendInfo(MendInfoBean mendInfo) {
        this.mendInfo = mendInfo;
    }

    public void setVerifyInfo(VerifyInfoBean verifyInfo) {
        this.verifyInfo = verifyInfo;
    }

    /**
     * Verification section of the note, linked to its mend through mendId.
     */
    public static class VerifyInfoBean {

        private String content;
        private int id;
        /**
         * Refers to the id of the MendInfoBean this verification answers; 0 when not set.
         */
        private int mendId;
        private String photoUrl;
        private String verifyTime;
        private String verifyUserName;
        /**
         * Each section carries its own editable flag, so one section's edit state is independent
         * of the others.
         */
        private boolean detailEditAble;

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public int getMendId() {
            return mendId;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public String getVerifyTime() {
            return verifyTime;
        }

        public String getVerifyUserName() {
            return verifyUserName;
        }

        public boolean isDetailEditAble() {
            return detailEditAble;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDetailEditAble(boolean detailEditAble) {
            this.detailEditAble = detailEditAble;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMendId(int mendId) {
            this.mendId = mendId;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public void setVerifyTime(String verifyTime) {
            this.verifyTime = verifyTime;
        }

        public void setVerifyUserName(String verifyUserName) {
            this.verifyUserName = verifyUserName;
        }
    }

    /**
     * Mend (reply) section of the note, linked back to the checked detail through checkDetailId.
     */
    public static class MendInfoBean {

        private int checkDetailId;
        private String content;
        private int id;
        private String mendTime;
        private String mendUserName;
        private boolean detailEditAble;
        /**
         * Public with no accessors, so callers read and write it directly; it may be null when the
         * payload has no photos.
         */
        public List<String> photos;

        public int getCheckDetailId() {
            return checkDetailId;
        }

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public String getMendTime() {
            return mendTime;
        }

        public String getMendUserName() {
            return mendUserName;
        }

        public boolean isDetailEditAble() {
            return detailEditAble;
        }

        public void setCheckDetailId(int checkDetailId) {
            this.checkDetailId = checkDetailId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDetailEditAble(boolean detailEditAble) {
            this.detailEditAble = detailEditAble;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMendTime(String mendTime) {
            this.mendTime = mendTime;
        }

        public void setMendUserName(String mendUserName) {
            this.mendUserName = mendUserName;
        }
    }

    /**
     * Main detail section of the note.
     */
    public static class DetailInfoBean {

        private String content;
        /**
         * createTime and updateTime are longs while expireTime is a String, so the formats differ
         * and must not be compared directly.
         */
        private long createTime;
        private String expireTime;
        private int id;
        private String photoUrl;
        private int qualityId;
        /**
         * remark has a getter but no setter, so it can only be filled by deserialization.
         */
        private String remark;
        /**
         * score is held as a String, so parse it before doing any arithmetic.
         */
        private String score;
        private int status;
        private int type;
        private long updateTime;
        private boolean detailEditAble;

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

        public String getPhotoUrl() {
            return photoUrl;
        }

        public int getQualityId() {
            return qualityId;
        }

        public String getRemark() {
            return remark;
        }

        public String getScore() {
            return score;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public boolean isDetailEditAble() {
            return detailEditAble;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDetailEditAble(boolean detailEditAble) {
            this.detailEditAble = detailEditAble;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setId(int id) {
            this.id = id;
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

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Read-only org-type data; there are no setters, so it is filled only by deserialization.
     */
    public static class OrgTypeBean {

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
}
