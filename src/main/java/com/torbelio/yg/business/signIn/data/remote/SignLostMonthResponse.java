package com.torbelio.yg.business.signIn.data.remote;

public class SignLostMonthResponse {

    /**
     * remindFlag is an int flag whose values are set by the server.
     */
    private String lastMonth;
    private int remindFlag;

    public String getLastMonth() {
        return lastMonth;
    }

    public int getRemindFlag() {
        return remindFlag;
    }
}
