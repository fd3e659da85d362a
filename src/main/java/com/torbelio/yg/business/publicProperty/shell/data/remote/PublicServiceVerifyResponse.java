package com.torbelio.yg.business.publicProperty.shell.data.remote;

public class PublicServiceVerifyResponse {
    public String message;
    public PdBean pd;
    public String result;

    /**
     * Non-static inner class, so every instance needs an enclosing PublicServiceVerifyResponse to
     * be created.
     */
    public class PdBean {
        public String code;
        public String mark;
        public String phone;
        public String products;
    }
}
