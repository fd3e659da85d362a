package com.torbelio.yg.old.bean;

/**
 * Monthly attendance counts; the sample shows fullCount 4, realCount 1, falseCount 0.
 */
public class MonthDataChuQinBean {
    /**
     * message : 查询成功!
     * pd : {"falseCount":0,"fullCount":4,"realCount":1}
     * result : success
     */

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
         * falseCount : 0
         * fullCount : 4
         * realCount : 1
         */

        private int falseCount=0;
        private int fullCount=0;
        private int realCount=0;

        public int getFalseCount() {
            return falseCount;
        }

        public int getFullCount() {
            return fullCount;
        }

        public int getRealCount() {
            return realCount;
        }

        public void setFalseCount(int falseCount) {
            this.falseCount = falseCount;
        }

        public void setFullCount(int fullCount) {
            this.fullCount = fullCount;
        }

        public void setRealCount(int realCount) {
            this.realCount = realCount;
        }
    }
}
