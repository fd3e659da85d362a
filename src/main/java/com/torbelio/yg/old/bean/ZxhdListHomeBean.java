/*
 * pd is a list of products with public fields and no getters; only PdBean is Serializable, not the
 * outer class.
 */
package com.torbelio.yg.old.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Old-layer answer {result, message, pd}; result "01" is success, "05" an expired token.
 */
public class ZxhdListHomeBean {
    public String result;
    public String message;
    public List<PdBean> pd;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<PdBean> getPd() {
        return pd;
    }

    /** One product; handed whole to the detail and order screens ("mPdBean"), so Serializable. */
    public static class PdBean implements Serializable {
        public int id;
        public String salesName;
        /**
         * A double here while the detail answer gives the same price as a String.
         */
        public double defaultPrice;
        public String iconImage;
    }
}
