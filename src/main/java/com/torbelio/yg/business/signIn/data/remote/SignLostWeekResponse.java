package com.torbelio.yg.business.signIn.data.remote;

public class SignLostWeekResponse {

    /**
     * The server supplies all four counts; nothing here derives them.
     */
    private int abnormalCount;
    private int absenceCount;
    private int status;

    public int getAbnormalCount() {
        return abnormalCount;
    }

    public int getAbsenceCount() {
        return absenceCount;
    }

    public int getStatus() {
        return status;
    }

    public int getUnapprovedCount() {
        return unapprovedCount;
    }

    /**
     * Declared below its getter; Java allows this.
     */
    private int unapprovedCount;
}
