/*
 * Carries the data for a WeChat payment in pd, every field kept as text, timestamp included, so it
 * can be passed on exactly as received.
 */
package com.torbelio.yg.old.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Old-layer answer {result, message, pd}; result "01" is success, "05" an expired token.
 */
public class ZxhdWXBean {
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

    /** The order WeChat prepared, in its own key names. */
    public static class PdBean {
        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        /**
         * package is a Java keyword, so the field takes another name and SerializedName maps the
         * JSON key package onto it; without the annotation packageValue stays null.
         */
        @SerializedName("package")
        public String packageValue;
        public String sign;
    }
}
