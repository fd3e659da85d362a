package com.torbelio.yg.old.bean;

/**
 * Response for an SMS request. Its pd carries the code, phone, products and a status flag.
 */
public class SmsBean {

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
     * The phone and code are held as plain strings with no format checking.
     */
    public static class PdBean {

        private String code;
        private String phone;
        private String products;
        /**
         * A primitive boolean defaulting to false. An unset status reads the same as an explicit
         * false.
         */
        private boolean status;

        public String getCode() {
            return code;
        }

        public String getPhone() {
            return phone;
        }

        public String getProducts() {
            return products;
        }

        public boolean isStatus() {
            return status;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProducts(String products) {
            this.products = products;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }
}
