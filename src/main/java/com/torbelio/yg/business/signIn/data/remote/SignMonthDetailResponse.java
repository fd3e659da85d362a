package com.torbelio.yg.business.signIn.data.remote;

import java.util.List;

/**
 *获取个人考勤情况
*/

public class SignMonthDetailResponse {

    /**
     * Month summary counts and the daily report list.
     */
    private int addMinute;
    private int count;
    private int fullCount;
    private int lateCount;
    /**
     * A separate count from lateCount and leverCount; the class does not derive it as their sum.
     */
    private int lateandleverCount;
    /**
     * Boxed coordinates; null when absent.
     */
    private Double latitude;
    private int leverCount;
    private Double longitude;
    private int realCount;
    /**
     * May be null; entries are one per day.
     */
    private List<SignReportListBean> signReportList;

    public int getAddMinute() {
        return addMinute;
    }

    public int getCount() {
        return count;
    }

    public int getFullCount() {
        return fullCount;
    }

    public int getLateCount() {
        return lateCount;
    }

    public int getLateandleverCount() {
        return lateandleverCount;
    }

    public Double getLatitude() {
        return latitude;
    }

    public int getLeverCount() {
        return leverCount;
    }

    public Double getLongitude() {
        return longitude;
    }

    public int getRealCount() {
        return realCount;
    }

    public List<SignReportListBean> getSignReportList() {
        return signReportList;
    }

    /**
     * Unlike the response fields, these have setters, so entries can be built or changed locally.
     */
    public static class SignReportListBean {
        private int checkInDay;
        /**
         * checkInDay and checkInDayStr are set separately and nothing keeps them in step.
         */
        private String checkInDayStr;
        private int checkInStatus;
        private String name;

        public int getCheckInDay() {
            return checkInDay;
        }

        public String getCheckInDayStr() {
            return checkInDayStr;
        }

        public int getCheckInStatus() {
            return checkInStatus;
        }

        public String getName() {
            return name;
        }

        public void setCheckInDay(int checkInDay) {
            this.checkInDay = checkInDay;
        }

        public void setCheckInDayStr(String checkInDayStr) {
            this.checkInDayStr = checkInDayStr;
        }

        public void setCheckInStatus(int checkInStatus) {
            this.checkInStatus = checkInStatus;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
