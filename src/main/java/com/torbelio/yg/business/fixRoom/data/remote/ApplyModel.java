package com.torbelio.yg.business.fixRoom.data.remote;

/**
 * Holds the application status as set by the caller; no getter exists here.
 */
public class ApplyModel{
    private int status;//申请单状态

    public void setStatus(int status) {
        this.status = status;
    }
}
