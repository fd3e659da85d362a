package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Schedule response holding a list of per-day entries.
 */
public class PaibanBean {

    private String result;
    private String message;
    private PdBean pd;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PdBean getPd() {
        return pd;
    }

    public void setPd(PdBean pd) {
        this.pd = pd;
    }

    public static class PdBean {
        private List<SchedulingListBean> schedulingList;

        public List<SchedulingListBean> getSchedulingList() {
            return schedulingList;
        }

        public void setSchedulingList(List<SchedulingListBean> schedulingList) {
            this.schedulingList = schedulingList;
        }

        /**
         * One schedule entry per day; weekDay is numeric and weekName its text form.
         */
        public static class SchedulingListBean {

            private int weekDay;
            private String weekName;
            private int schedulingId;
            /**
             * The field names timeSting and datet are kept as spelled, along with their getters
             * and setters, so they bind to the same keys.
             */
            private String timeSting;
            /**
             * datet is a String, not a timestamp, unlike the date fields elsewhere in this
             * package.
             */
            private String datet;

            public int getWeekDay() {
                return weekDay;
            }

            public void setWeekDay(int weekDay) {
                this.weekDay = weekDay;
            }

            public String getWeekName() {
                return weekName;
            }

            public void setWeekName(String weekName) {
                this.weekName = weekName;
            }

            public int getSchedulingId() {
                return schedulingId;
            }

            public void setSchedulingId(int schedulingId) {
                this.schedulingId = schedulingId;
            }

            public String getTimeSting() {
                return timeSting;
            }

            public void setTimeSting(String timeSting) {
                this.timeSting = timeSting;
            }

            public String getDatet() {
                return datet;
            }

            public void setDatet(String datet) {
                this.datet = datet;
            }
        }
    }
}
