package com.torbelio.yg.old.bean;

/**
 * Response whose pd describes a version entry. The fields keep their upper-case names, and the
 * getter and setter names repeat them exactly.
 */
public class VersionBean {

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

        private String CONTENT;
        /**
         * A raw long with no unit or format applied here.
         */
        private long CREATE_DATE;
        private int ID;
        private String LINK;
        /**
         * A single int. Comparing two versions is a plain integer comparison, for example 12 > 9.
         */
        private int VERSION_NUMBER;

        public String getCONTENT() {
            return CONTENT;
        }

        public long getCREATE_DATE() {
            return CREATE_DATE;
        }

        public int getID() {
            return ID;
        }

        public String getLINK() {
            return LINK;
        }

        public int getVERSION_NUMBER() {
            return VERSION_NUMBER;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public void setCREATE_DATE(long CREATE_DATE) {
            this.CREATE_DATE = CREATE_DATE;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setLINK(String LINK) {
            this.LINK = LINK;
        }

        public void setVERSION_NUMBER(int VERSION_NUMBER) {
            this.VERSION_NUMBER = VERSION_NUMBER;
        }
    }
}
