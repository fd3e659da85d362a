/*
 * Carries one record in pd: its id, code, content, creation time, room number, user name and phone
 * and a status, plus a list of assignment entries. The record and each entry keep their own status
 * and createDate, so the two must not be mixed up when shown. All fields are private and read
 * through getters.
 */
package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Old-layer answer {result, message, pd}; result "01" is success, "05" an expired token.
 */
public class ZxblDetailsBean {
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
        private String code;
        private String content;
        /**
         * A long number rather than text, so any date formatting happens where it is displayed.
         */
        private long createDate;
        private String roomNumber;
        private String userName;
        private String userPhone;
        /**
         * An int with no named values here; 0 also results when the answer omits it.
         */
        private int status;

        public int getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public String getContent() {
            return content;
        }

        public long getCreateDate() {
            return createDate;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public int getStatus() {
            return status;
        }

        /**
         * One entry per assignment step, each with its own status, time, memo and assigner; null
         * or empty when there are none.
         */
        private List<FitmentEngineeAssignedListBean> fitmentEngineeAssignedList;

        public List<FitmentEngineeAssignedListBean> getFitmentEngineeAssignedList() {
            return fitmentEngineeAssignedList;
        }

        public static class FitmentEngineeAssignedListBean {
            /**
             * Belongs to the entry, separate from the record's status above.
             */
            private int status;
            private long createDate;
            private String memo;
            private String assignerName;
            private String assignerPhone;

            public int getStatus() {
                return status;
            }

            public long getCreateDate() {
                return createDate;
            }

            public String getMemo() {
                return memo;
            }

            public String getAssignerName() {
                return assignerName;
            }

            public String getAssignerPhone() {
                return assignerPhone;
            }
        }
    }
}
