package com.torbelio.yg.old.bean;

import java.util.List;

/**
 * Response holding a list of dated entries for sign-in.
 */
public class SignListBean {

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

    public static class PdBean {
        /**
         * Stays null until set. Callers must handle both null and an empty list.
         */
        private List<SignAllListBean> signAllList;

        public List<SignAllListBean> getSignAllList() {
            return signAllList;
        }

        public void setSignAllList(List<SignAllListBean> signAllList) {
            this.signAllList = signAllList;
        }

        /**
         * Each entry keeps its dates as text in two separate fields, datet and stringDate, with no
         * parsing or consistency check between them.
         */
        public static class SignAllListBean {
            private String datet;
            private String stringDate;
            private String weekName;

            public String getDatet() {
                return datet;
            }

            public String getStringDate() {
                return stringDate;
            }

            public String getWeekName() {
                return weekName;
            }

            public void setDatet(String datet) {
                this.datet = datet;
            }

            public void setStringDate(String stringDate) {
                this.stringDate = stringDate;
            }

            public void setWeekName(String weekName) {
                this.weekName = weekName;
            }
        }
    }
}
