package com.torbelio.yg.business.signIn.data.remote;

import java.util.List;

/**
 * Area list plus the department's duty-day rules and reminder switches.
 */
public class SignAreaResponse2 {
    private String deptName;
    /**
     * Null when the key is absent from the response, so check before iterating.
     */
    private List<SignAreaResponse> signAreaList;
    private SignDutyDayBean signDutyDay;
    /**
     * int switches, sent back through SignNoticeSetRequest with the same names.
     */
    private int switchOffDuty;
    private int switchOnDuty;

    public String getDeptName() {
        return deptName;
    }

    public List<SignAreaResponse> getSignAreaList() {
        return signAreaList;
    }

    public SignDutyDayBean getSignDutyDay() {
        return signDutyDay;
    }

    public int getSwitchOffDuty() {
        return switchOffDuty;
    }

    public int getSwitchOnDuty() {
        return switchOnDuty;
    }

    /**
     * Per-department window settings around the on-duty and off-duty times.
     */
    public static class SignDutyDayBean {
        private int deptId;
        /**
         * These four values are ints taken as sent by the server; no unit is set here.
         */
        private int efficientAfterCheckInTime;
        private int efficientAfterCheckOutTime;
        private int efficientBeforeCheckInTime;
        private int efficientBeforeCheckOutTime;
        /**
         * Both duty dates stay as raw strings; parsing is left to the caller.
         */
        private String offDutyDate;
        private String onDutyDate;
        private int workday;

        public int getDeptId() {
            return deptId;
        }

        public int getEfficientAfterCheckInTime() {
            return efficientAfterCheckInTime;
        }

        public int getEfficientAfterCheckOutTime() {
            return efficientAfterCheckOutTime;
        }

        public int getEfficientBeforeCheckInTime() {
            return efficientBeforeCheckInTime;
        }

        public int getEfficientBeforeCheckOutTime() {
            return efficientBeforeCheckOutTime;
        }

        public String getOffDutyDate() {
            return offDutyDate;
        }

        public String getOnDutyDate() {
            return onDutyDate;
        }

        public int getWorkday() {
            return workday;
        }
    }
}
