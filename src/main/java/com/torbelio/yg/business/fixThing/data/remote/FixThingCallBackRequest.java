package com.torbelio.yg.business.fixThing.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

import java.util.List;

/**
 * Callback check result for a repair.
 */
public class FixThingCallBackRequest extends BaseRequest {

    private Integer incidentId;      //报修ID
    /**
     * The result is sent as a string ("1" or "2"), not as an int.
     */
    private String resultType;       //合格（正常1），不合格（不正常2）
    private String resultRemarks;    //说明
    private List<String> photos;     //格式为 0123456.png，其中.png表示后缀名

    public void setIncidentId(Integer incidentId) {
        this.incidentId = incidentId;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public void setResultRemarks(String resultRemarks) {
        this.resultRemarks = resultRemarks;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }
}
