package com.torbelio.yg.business.fixThing.data.remote;

import java.util.List;

/**
 * Older repair detail shape, with nested assign, comment, log and talk beans.
 */
public class FixThingDetailResponse {
    private String appointmentTime;
    private AssignsBean assigns;
    private String code;
    private CommentBean comment;
    private int communityId;
    private String contactPhone;
    private String contacts;
    private int creatorId;
    private String creatorName;
    private String descript;
    private int id;
    private int incidentKind;
    private List<LogsBean> logs;
    private List<String> photos;
    private String releaseTime;
    private String roomId;
    private String roomName;
    private int status;
    private List<TalksBean> talks;

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public AssignsBean getAssigns() {
        return assigns;
    }

    public String getCode() {
        return code;
    }

    public CommentBean getComment() {
        return comment;
    }

    public int getCommunityId() {
        return communityId;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContacts() {
        return contacts;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getDescript() {
        return descript;
    }

    public int getId() {
        return id;
    }

    public int getIncidentKind() {
        return incidentKind;
    }

    public List<LogsBean> getLogs() {
        return logs;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public int getStatus() {
        return status;
    }

    public List<TalksBean> getTalks() {
        return talks;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setAssigns(AssignsBean assigns) {
        this.assigns = assigns;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncidentKind(int incidentKind) {
        this.incidentKind = incidentKind;
    }

    public void setLogs(List<LogsBean> logs) {
        this.logs = logs;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTalks(List<TalksBean> talks) {
        this.talks = talks;
    }

    public static class AssignsBean {
        private int assignType;
        private int assignerId;
        private String assignerName;
        private int checkerId;
        private String checkerName;
        private String finishTime;
        private int goodsStatus;
        private List<String> photos;
        private String remarks;
        private String resultRemarks;
        private int resultStatus;
        private String resultType;

        public int getAssignType() {
            return assignType;
        }

        public int getAssignerId() {
            return assignerId;
        }

        public String getAssignerName() {
            return assignerName;
        }

        public int getCheckerId() {
            return checkerId;
        }

        public String getCheckerName() {
            return checkerName;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getResultRemarks() {
            return resultRemarks;
        }

        public int getResultStatus() {
            return resultStatus;
        }

        public String getResultType() {
            return resultType;
        }

        public void setAssignType(int assignType) {
            this.assignType = assignType;
        }

        public void setAssignerId(int assignerId) {
            this.assignerId = assignerId;
        }

        public void setAssignerName(String assignerName) {
            this.assignerName = assignerName;
        }

        public void setCheckerId(int checkerId) {
            this.checkerId = checkerId;
        }

        public void setCheckerName(String checkerName) {
            this.checkerName = checkerName;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public void setPhotos(List<String> photos) {
            this.photos = photos;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setResultRemarks(String resultRemarks) {
            this.resultRemarks = resultRemarks;
        }

        public void setResultStatus(int resultStatus) {
            this.resultStatus = resultStatus;
        }

        public void setResultType(String resultType) {
            this.resultType = resultType;
        }
    }

    public static class CommentBean {
        private String descript;
        private String evaluateTime;
        private int evaluatorId;
        private String evaluatorName;
        private String label;
        private int star;
        private boolean updateFlag;


        public String getDescript() {
            return descript;
        }

        public String getEvaluateTime() {
            return evaluateTime;
        }

        public int getEvaluatorId() {
            return evaluatorId;
        }

        public String getEvaluatorName() {
            return evaluatorName;
        }

        public String getLabel() {
            return label;
        }

        public int getStar() {
            return star;
        }

        public boolean isUpdateFlag() {
            return updateFlag;
        }

        public void setDescript(String descript) {
            this.descript = descript;
        }

        public void setEvaluateTime(String evaluateTime) {
            this.evaluateTime = evaluateTime;
        }

        public void setEvaluatorId(int evaluatorId) {
            this.evaluatorId = evaluatorId;
        }

        public void setEvaluatorName(String evaluatorName) {
            this.evaluatorName = evaluatorName;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setStar(int star) {
            this.star = star;
        }

        /**
         * Sets updateFlag, which isUpdateFlag reads back.
         */
        public void setUpdateFlag(boolean isUpdateFlag) {
            this.updateFlag = isUpdateFlag;
        }
    }

    public static class LogsBean {
        private int creatorId;
        private String creatorName;
        private int id;
        private int incidentStatus;
        private String logContent;
        private String logTime;
        private String mobilePhone;


        public int getCreatorId() {
            return creatorId;
        }

        public String getCreatorName() {
            return creatorName;
        }

        /**
         * The creator-phone accessors read and write mobilePhone, so the payload key is
         * mobilePhone, not creatorPhone.
         */
        public String getCreatorPhone() {
            return mobilePhone;
        }

        public int getId() {
            return id;
        }

        public int getIncidentStatus() {
            return incidentStatus;
        }

        public String getLogContent() {
            return logContent;
        }

        public String getLogTime() {
            return logTime;
        }

        public void setCreatorId(int creatorId) {
            this.creatorId = creatorId;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        /**
         * Stores into mobilePhone; see getCreatorPhone.
         */
        public void setCreatorPhone(String creatorPhone) {
            this.mobilePhone = creatorPhone;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIncidentStatus(int incidentStatus) {
            this.incidentStatus = incidentStatus;
        }

        public void setLogContent(String logContent) {
            this.logContent = logContent;
        }

        public void setLogTime(String logTime) {
            this.logTime = logTime;
        }
    }

    public static class TalksBean {
        private String atTime;
        private String content;
        private int id;
        /**
         * replyToTalkId points to another talk's id; it is 0 when unset.
         */
        private int replyToTalkId;
        private int replyToUserId;
        private int userId;
        private String userName;


        public String getAtTime() {
            return atTime;
        }

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public int getReplyToTalkId() {
            return replyToTalkId;
        }

        public int getReplyToUserId() {
            return replyToUserId;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setAtTime(String atTime) {
            this.atTime = atTime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setReplyToTalkId(int replyToTalkId) {
            this.replyToTalkId = replyToTalkId;
        }

        public void setReplyToUserId(int replyToUserId) {
            this.replyToUserId = replyToUserId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
