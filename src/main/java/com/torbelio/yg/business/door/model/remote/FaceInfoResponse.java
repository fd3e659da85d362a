package com.torbelio.yg.business.door.model.remote;

/**
 * Face lookup result; per the field notes pd carries the image address and result a status value.
 */
public class FaceInfoResponse {
    /**
     *  message: ok
     * pd: 图片地址
     * result: 1
     */
    private String message;
    private String pd;
    private String result;

    public String getMessage() {
        return message;
    }

    public String getPd() {
        return pd;
    }

    public String getResult() {
        return result;
    }
}
