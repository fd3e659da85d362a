package com.torbelio.yg.old.bean;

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

    public static class PdBean {
    }
}
