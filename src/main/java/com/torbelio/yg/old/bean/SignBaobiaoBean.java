package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Holds the message and result strings plus a PdBean with sign-in totals and a per-entry list.
 * Every field starts as null or 0 until a setter is called.
 */
public class SignBaobiaoBean {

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
     * Sign-in totals for one report. The code keeps no link between count, fullCount, lateCount,
     * leverCount and realCount, so any sum or ratio of them must be checked by the caller.
     */
    public static class PdBean {

        private int addMinute;
        private int count;
        private int fullCount;
        private int lateCount;
        private int leverCount;
        private int realCount;
        /**
         * Stays null until setSignReportList is called. Callers must check for null as well as for
         * an empty list.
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

        public int getLeverCount() {
            return leverCount;
        }

        public int getRealCount() {
            return realCount;
        }

        public List<SignReportListBean> getSignReportList() {
            return signReportList;
        }

        public void setAddMinute(int addMinute) {
            this.addMinute = addMinute;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setFullCount(int fullCount) {
            this.fullCount = fullCount;
        }

        public void setLateCount(int lateCount) {
            this.lateCount = lateCount;
        }

        public void setLeverCount(int leverCount) {
            this.leverCount = leverCount;
        }

        public void setRealCount(int realCount) {
            this.realCount = realCount;
        }

        public void setSignReportList(List<SignReportListBean> signReportList) {
            this.signReportList = signReportList;
        }

        /**
         * One row of the report. The date is kept as text while day and status are plain ints with
         * no range enforced.
         */
        public static class SignReportListBean {

            private String date;
            private int day;
            private String name;
            private int status;

            public String getDate() {
                return date;
            }

            public int getDay() {
                return day;
            }

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public void setDay(int day) {
                this.day = day;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
