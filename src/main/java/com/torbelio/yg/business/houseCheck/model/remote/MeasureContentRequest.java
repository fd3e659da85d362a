package com.torbelio.yg.business.houseCheck.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Asks for the measurable parts of one room. partId is sent as a String here.
 */
public class MeasureContentRequest extends BaseRequest {
    public String partId;
    public long roomId;
}
