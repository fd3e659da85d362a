/*
 * Holds one record under pd: id, name, department, replacementType, replacementDate, reason,
 * checkName, approveStatus and approveResultMessage. All of them are readable only through
 * getters.
 */
package com.torbelio.yg.old.bean;

/**
 * Old-layer answer {result, message, pd}; result "01" is success, "05" an expired token.
 */
public class AddsignDetailsBean {
    public String result;
    public String message;
    public PdBean pd;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public PdBean getPd() {
        return pd;
    }

    public static class PdBean {
        private int id;
        private String name;
        private String departMentName;
        private String replacementType;
        /**
         * A long here, while the list rows of AddsignListBean carry replacementDate as a String,
         * so the two cannot be used interchangeably.
         */
        private long replacementDate;
        private String replacementReason;
        private String checkName;
        /**
         * An int code, unlike the ready-made approveStatusStr text of the list rows; this bean
         * does not interpret its values.
         */
        private int approveStatus;
        private String approveResultMessage;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDepartMentName() {
            return departMentName;
        }

        public String getReplacementType() {
            return replacementType;
        }

        public long getReplacementDate() {
            return replacementDate;
        }

        public String getReplacementReason() {
            return replacementReason;
        }

        public String getCheckName() {
            return checkName;
        }

        public int getApproveStatus() {
            return approveStatus;
        }

        public String getApproveResultMessage() {
            return approveResultMessage;
        }
    }
}
