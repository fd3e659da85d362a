package com.torbelio.yg.business.door.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Request body for uploading a face; all three values, including the validity date, are sent as
 * strings.
 */
public class FaceSettingInfoRequest extends BaseRequest {
    /**
     *  faceUrl: 1
     *   roomId: 1
     *   validityDate: 1
     */
    private String faceUrl;
    private String roomId;
    private String validityDate;
    public void setFaceUrl(String faceUrl)
    {
        this.faceUrl=faceUrl;
    }
    public void setRoomId(String roomId)
    {
        this.roomId=roomId;
    }
    public void setValidityDate(String validityDate)
    {
        this.validityDate=validityDate;
    }
}
