package com.torbelio.yg.business.signIn.data.remote;

/**
 *
请求模式 1:同意2:不同意
*/

public class SignOtherDetailModel {

    /**
     * Values are 1 or 2, as the header says.
     */
    private int status;

    public void setStatus(int status) {
        this.status = status;
    }
}
