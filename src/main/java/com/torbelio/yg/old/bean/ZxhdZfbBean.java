/*
 * pd carries one orderInfo string that the shown code only returns; getPd is null when the answer
 * has no pd, so check getResult first.
 */
package com.torbelio.yg.old.bean;

/**
 * Old-layer answer {result, message, pd}; result "01" is success, "05" an expired token.
 */
public class ZxhdZfbBean {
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
        private String orderInfo;

        public String getOrderInfo() {
            return orderInfo;
        }
    }
}
