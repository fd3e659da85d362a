package com.torbelio.yg.business.qualityCheck.data.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

public class VerifyHistoryRequest extends BaseRequest {
    /**
     * A string here, while the history response carries detailId as an int.
     */
    public String detailId;
}
