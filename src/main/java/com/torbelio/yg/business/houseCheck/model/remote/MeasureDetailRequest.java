package com.torbelio.yg.business.houseCheck.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Asks for one measurement detail. bearId is a String here, while MeasureAddRequest sends it as an
 * int.
 */
public class MeasureDetailRequest extends BaseRequest {
    public int contentId;
    public int partId;
    public long roomId;
    public String bearId;
}
