package com.torbelio.yg.old.bean;

/**
 * Unread message count; the number is in pd.message, while the top-level message is display text.
 */
public class MsgNumBean {

    /**
     * message : 当前未读消息：102!
     * pd : {"message":102}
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

    /**
     * Its message is an int, unlike the outer String message with the same name.
     */
    public static class PdBean {
        /**
         * message : 102
         */

        private int message;

        public int getMessage() {
            return message;
        }

        public void setMessage(int message) {
            this.message = message;
        }
    }
}
