package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Response wrapper for the report detail, with private fields behind getters and setters.
 */
public class ReportDetailBean {

    private String message;
    private PdBean pd;
    private String result;

    public String getMessage() {
        return message;
    }

    public PdBean getPd() {
        return pd;
    }

    public String getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPd(PdBean pd) {
        this.pd = pd;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Detail payload: one report with its assignment, rating comment, logs, photos and talks.
     */
    public static class PdBean {

        /**
         * appointmentTime and releaseTime are Strings here, while RepairRecordBean.Repair keeps
         * appointmentTime as a long.
         */
        private String appointmentTime;
        private AssignsBean assigns;
        private String code;
        private CommentBean comment;
        private String communityId;
        private String contactPhone;
        private String contacts;
        private String creatorId;
        private String creatorName;
        private String descript;
        private String id;
        private String incidentKind;
        private String releaseTime;
        private String roomId;
        private String roomName;
        private int status;
        /**
         * timeout is declared but has no getter or setter, so only field-based mapping can fill or
         * read it.
         */
        private boolean timeout;
        /**
         * The lists may be null when absent, so callers should check before iterating.
         */
        private List<LogsBean> logs;
        private List<String> photos;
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

        public String getCommunityId() {
            return communityId;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getContacts() {
            return contacts;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public String getDescript() {
            return descript;
        }

        public String getId() {
            return id;
        }

        public String getIncidentKind() {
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

        public void setCommunityId(String communityId) {
            this.communityId = communityId;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public void setDescript(String descript) {
            this.descript = descript;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIncidentKind(String incidentKind) {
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

        /**
         * Assignment details for the report, with assigner, checker, result and photos.
         */
        public static class AssignsBean {

            private int assignType;
            /**
             * assignerId and checkerId are ints here, while creator and user ids elsewhere in this
             * file are Strings.
             */
            private int assignerId;
            private String assignerName;
            private int checkerId;
            private String checkerName;
            private String finishTime;
            private int goodsStatus;
            private String remarks;
            private String resultRemarks;
            private int resultStatus;
            private String resultType;
            private List<String> photos;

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

        /**
         * Rating left on the report: star count, label text, evaluator and updateFlag.
         */
        public static class CommentBean {

            private String descript;
            private String evaluateTime;
            private String evaluatorId;
            private String evaluatorName;
            private String label;
            private int star;
            /**
             * The boolean accessor is isUpdateFlag, following the JavaBean naming rule for
             * booleans.
             */
            private boolean updateFlag;

            public String getDescript() {
                return descript;
            }

            public String getEvaluateTime() {
                return evaluateTime;
            }

            public String getEvaluatorId() {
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

            public void setEvaluatorId(String evaluatorId) {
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

            public void setUpdateFlag(boolean updateFlag) {
                this.updateFlag = updateFlag;
            }
        }

        /**
         * One processing log entry, with its creator and the incident status at that step.
         */
        public static class LogsBean {

            private String creatorId;
            private String creatorName;
            private String creatorPhone;
            private String id;
            private int incidentStatus;
            private String logContent;
            private String logTime;

            public String getCreatorId() {
                return creatorId;
            }

            public String getCreatorName() {
                return creatorName;
            }

            public String getCreatorPhone() {
                return creatorPhone;
            }

            public String getId() {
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

            public void setCreatorId(String creatorId) {
                this.creatorId = creatorId;
            }

            public void setCreatorName(String creatorName) {
                this.creatorName = creatorName;
            }

            public void setCreatorPhone(String creatorPhone) {
                this.creatorPhone = creatorPhone;
            }

            public void setId(String id) {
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

        /**
         * One message in the report's talk thread; replyToTalkId and replyToUserId link it to the
         * message it replies to.
         */
        public static class TalksBean {

            private String atTime;
            private String content;
            private String id;
            private String replyToTalkId;
            private String replyToUserId;
            private String userId;
            private String userName;

            public String getAtTime() {
                return atTime;
            }

            public String getContent() {
                return content;
            }

            public String getId() {
                return id;
            }

            public String getReplyToTalkId() {
                return replyToTalkId;
            }

            public String getReplyToUserId() {
                return replyToUserId;
            }

            public String getUserId() {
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

            public void setId(String id) {
                this.id = id;
            }

            public void setReplyToTalkId(String replyToTalkId) {
                this.replyToTalkId = replyToTalkId;
            }

            public void setReplyToUserId(String replyToUserId) {
                this.replyToUserId = replyToUserId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }
    }
}
