package com.torbelio.yg.business.houseCheck.model.remote;

import com.torbelio.yg.rebuilding.base.BaseRequest;

/**
 * Asks for one question detail by its id and the room it belongs to.
 */
public class MeasureQuestionDetailRequest extends BaseRequest {

    public int id;
    public long roomId;
}
